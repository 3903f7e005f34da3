/*
 * Marks the ad runtime's preferences invalid when a changed preference key is one tracked under
 * this listener's key in any owner entry.
 */
package app.net;

import android.content.SharedPreferences;

import app.adruntime.AdRuntime;

import java.util.HashMap;
import java.util.Set;

public final class PreferenceKeyListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry owner;
    public final String key;

    public PreferenceKeyListener(PreferenceRegistry preferenceOwner, String key) {
        this.owner = preferenceOwner;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Holds the owner's monitor while its entries are walked.
        synchronized (this.owner) {
            for (KeySetEntry keySetEntry : this.owner.entries) {
                String str2 = this.key;
                HashMap map = keySetEntry.keysByFile;
                // Every matching entry calls setValid(false) again, with no early exit, and
                // entries without this.key are skipped.
                if (map.containsKey(str2) && ((Set) map.get(str2)).contains(str)) {
                    AdRuntime.instance.environment.preferences().setValid(false);
                }
            }
        }
    }
}
