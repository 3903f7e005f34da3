// Stand-in for an ads SDK component built by the Il provider.
package com.google.android.gms.internal.ads;

public final class Kq
{
    public Kq(int kind, Bl source)
    {
    }
}
