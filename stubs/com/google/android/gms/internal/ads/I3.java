// Stand-in for the ads SDK's network request queue; it sends nothing anywhere.
package com.google.android.gms.internal.ads;

public final class I3
{
    public I3(S3 cache, Aj network)
    {
    }

    /** Starts the queue. */
    public void d()
    {
    }

    /** Queues a request; nothing is sent. */
    public void b(H3 request)
    {
    }
}
