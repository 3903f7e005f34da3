// Stand-in for the OMID SDK's ad session.
package com.google.android.gms.internal.ads;

public final class Es
{
    public Es(final Ht configuration, final f2_2 context, final String sessionId)
    {
    }
}
