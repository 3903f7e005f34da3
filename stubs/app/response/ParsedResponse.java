// Stand-in for the ads SDK's parsed network response (result and cache entry).
package app.response;

import com.google.android.gms.internal.ads.x3_2;

public final class ParsedResponse
{
    public final Object result;
    public final x3_2 cacheEntry;

    public ParsedResponse(Object result, x3_2 cacheEntry)
    {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
