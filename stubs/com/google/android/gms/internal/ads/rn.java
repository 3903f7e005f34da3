// Stand-in for the ads SDK's holder of an OMID session and its context.
package com.google.android.gms.internal.ads;

public final class rn
{
    public rn(final Es session, final f2_2 context)
    {
    }
}
