// Stand-in for the ads SDK's Play services asset fetcher; it fetches nothing.
package app.assets;

import android.content.Context;

import com.google.android.gms.internal.ads.F3;
import com.google.android.gms.internal.ads.H3;

public final class GmscoreAssetFetcher
{
    public GmscoreAssetFetcher(Context context)
    {
    }

    public F3 e(H3 request)
    {
        return null;
    }
}
