// Stand-in for the ads SDK's timed wrapper around a source.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class Fp
{
    public Fp(vp source, long timeout, ScheduledExecutorService executor)
    {
    }
}
