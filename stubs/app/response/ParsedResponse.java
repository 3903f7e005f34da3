// Stand-in for the ads SDK's parsed network response (its result).
package app.response;

import com.google.android.gms.internal.ads.x3_2;

public final class ParsedResponse
{
    public final Object result;

    public ParsedResponse(Object result, x3_2 cacheEntry)
    {
        this.result = result;
    }
}
