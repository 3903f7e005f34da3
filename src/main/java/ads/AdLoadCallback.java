/*
 * Receives the outcome of one interstitial load for an AdsManager. Success stores the ad in
 * manager.ad; failure logs the error and clears manager.ad.
 */
package ads;

import advertising.AdsManager;

import android.util.Log;

import display.FullScreenAd;

/** Hears how an interstitial request ended and keeps a loaded ad in the manager. */
public class AdLoadCallback
{
    public final AdsManager manager;

    public AdLoadCallback(AdsManager manager)
    {
        this.manager = manager;
    }

    public void onAdLoaded(FullScreenAd ad)
    {
        manager.ad = ad;
    }

    public void onAdFailedToLoad(String error)
    {
        Log.i("AdsManager", "Interstitial not loaded: " + error);
        // With ad null, showAd runs its action at once rather than showing an older ad.
        manager.ad = null;
    }
}
