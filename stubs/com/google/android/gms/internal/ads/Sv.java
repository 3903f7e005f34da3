// Stand-in for the ads SDK's present optional timed source.
package com.google.android.gms.internal.ads;

public final class Sv extends sv
{
    public Sv(Fp source)
    {
    }
}
