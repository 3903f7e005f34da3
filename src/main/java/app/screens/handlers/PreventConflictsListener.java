package app.screens.handlers;

import app.core.TaggedHolder;

import android.content.SharedPreferences;

import app.values.ValueConsumer;
import app.values.ValueSupplier;

/**
 * Accept writes the default colour for mode 3 and preventConflicts otherwise. Get returns that
 * flag for mode 0 and the 24-hour setting otherwise.
 */
public final class PreventConflictsListener implements ValueSupplier, ValueConsumer {

    private final int mode;
    private final TaggedHolder prefs;

    public PreventConflictsListener(TaggedHolder prefs, int mode) {
        this.mode = mode;
        this.prefs = prefs;
    }

    @Override
    public void accept(Object value) {
        // Mode 3 is the default colour dialog's presenter: it gets the picked colour code.
        if (mode == 3) {
            prefs.putIntPreference("defaultColor", (Integer) value);
            prefs.notifySettingsScreens();
            return;
        }
        boolean checked = (Boolean) value;
        ((SharedPreferences) prefs.second).edit().putBoolean("preventConflicts", checked).apply();
        prefs.notifySettingsScreens();
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0: {
                // The key and the false default match the check in EventEditActions, so conflicts
                // are allowed until enabled.
                return ((SharedPreferences) prefs.second).getBoolean("preventConflicts", false);
            }
            default: {
                return prefs.is24HourFormat();
            }
        }
    }
}
