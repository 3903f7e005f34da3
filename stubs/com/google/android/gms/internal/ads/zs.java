// Stand-in for the ads SDK's cache-header parser.
package com.google.android.gms.internal.ads;

public final class zs
{
    /** No cache entry is kept for a response. */
    public static x3_2 z(F3 response)
    {
        // Always null here, so nothing is ever cached; Volley's parseCacheHeaders gives an entry
        // unless the response headers forbid caching.
        return null;
    }
}
