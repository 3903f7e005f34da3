// Stand-in for an ads SDK component built by the Il provider.
package com.google.android.gms.internal.ads;

public final class Ko
{
    public Ko(Bl source)
    {
    }
}
