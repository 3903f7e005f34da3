/*
 * Holds the app's ad state: the preferences-backed AdsConfig built in the constructor, and the
 * current interstitial in ad, which AdLoadCallback fills and showAd consumes. showAd is the single
 * gate in front of an action. It either shows the stored ad and hands the action over to it, or
 * runs the action directly.
 */
package advertising;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import callbacks.EventComparator;

import config.AdsConfig;

import display.FullScreenAd;

import platform.UpdateState;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Ads for an unpaid user: the consent information, the ad configuration and the loaded
 * interstitial, which is shown before an action runs.
 */
public class AdsManager
{
    public UpdateState information;
    public final AtomicReference pending = new AtomicReference();
    public final AdsConfig config;
    public FullScreenAd ad;

    public AdsManager(Application application, EventComparator comparator)
    {
        // the comparator (role 4) has no part in what the ads do
        config = new AdsConfig(application.getSharedPreferences("com.example.timetable.Settings", Context.MODE_PRIVATE), "ca-app-pub-0000000000000000/0000000000");
    }

    /** Shows the loaded ad and runs the action when it closes, or runs the action at once. */
    public void showAd(Activity activity, Runnable action)
    {
        // Local copy so that ad can be cleared before show while the loaded ad is still at hand.
        FullScreenAd loaded = ad;
        if(loaded == null)
        {
            // No ad is loaded, for example after onAdFailedToLoad, so the action is not delayed.
            action.run();
            return;
        }
        // an ad is shown once
        ad = null;
        loaded.show(activity, action);
    }
}
