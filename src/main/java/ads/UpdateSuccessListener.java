/*
 * Runnable for a successful consent update: run records the consent flag as true in the
 * preferences held by manager.config.
 */
package ads;

import advertising.AdsManager;

import android.app.Activity;

/** The consent information is up to date and no consent form is needed: ads may be requested. */
public class UpdateSuccessListener implements Runnable
{
    public final AdsManager manager;

    public UpdateSuccessListener(AdsManager manager, Activity activity)
    {
        this.manager = manager;
    }

    @Override
    public void run()
    {
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees true.
        manager.config.preferences.edit().putBoolean("admob.consent", true).apply();
    }
}
