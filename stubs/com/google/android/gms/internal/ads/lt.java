// Stand-in for the ads SDK's checks and ping-failure log.
package com.google.android.gms.internal.ads;

import app.adutil.PingStatus;

public final class lt
{
    public static void G(Object value)
    {
    }

    public static void j0(PingStatus status)
    {
    }
}
