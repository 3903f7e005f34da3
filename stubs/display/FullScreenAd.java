// Stand-in for the ads SDK's interstitial ad: a request never fills.
package display;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadCallback;

import request.LoadRequest;

public final class FullScreenAd
{
    public static void load(Context context, String adUnitId, LoadRequest request, AdLoadCallback callback)
    {
        callback.onAdFailedToLoad("No fill.");
    }

    /** Shows the ad; onClosed runs when it is dismissed. */
    public void show(Activity activity, Runnable onClosed)
    {
        // Runs onClosed at once, as nothing is shown; the real interstitial reports its dismissal
        // only after the user closes it.
        onClosed.run();
    }
}
