/*
 * Immutable pair of the preferences store and the ad unit id, fixed at construction and exposed as
 * final fields.
 */
package config;

import android.content.SharedPreferences;

/** Where the consent is stored ("admob.consent") and the interstitial's ad unit. */
public class AdsConfig
{
    public final SharedPreferences preferences;
    public final String adUnitId;

    public AdsConfig(SharedPreferences preferences, String adUnitId)
    {
        this.preferences = preferences;
        this.adUnitId = adUnitId;
    }
}
