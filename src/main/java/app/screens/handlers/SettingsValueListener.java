/*
 * Bridges settings rows and stored preferences, the mode picking the value. accept stores the
 * 24-hour flag for mode 1, and for any other mode takes a TimeOfDay and stores it as nextHour and
 * nextMinute. get returns the default colour for 3, the purchased flag for 4, the active theme for
 * 5, the formatted start of day for 0 and the formatted event duration otherwise.
 */
package app.screens.handlers;

import app.core.TaggedHolder;

import android.content.SharedPreferences;

import com.ixvabex.timetable.screens.SettingsScreen;

import model.TimeOfDay;
import app.values.ValueConsumer;
import app.values.ValueSupplier;
import util.DrawableUtils;

public final class SettingsValueListener implements ValueSupplier, ValueConsumer {

    private final int mode;
    private final SettingsScreen screen;

    public SettingsValueListener(SettingsScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public void accept(Object value) {
        SettingsScreen screen = this.screen;
        switch (mode) {
            case 1: {
                boolean checked = (Boolean) value;
                TaggedHolder settings = screen.settings;
                ((SharedPreferences) settings.second).edit().putBoolean("use24HourFormat", checked).apply();
                settings.notifySettingsScreens();
                // Besides the settings screens, widgets are updated through
                // DrawableUtils.updateWidgets after the change.
                DrawableUtils.updateWidgets(screen.getContext());
                return;
            }
            default: {
                TimeOfDay time = (TimeOfDay) value;
                int hour = time.hour;
                TaggedHolder settings = screen.settings;
                settings.putIntPreference("nextHour", hour);
                settings.notifySettingsScreens();
                settings.putIntPreference("nextMinute", time.minute);
                settings.notifySettingsScreens();
                return;
            }
        }
    }

    @Override
    public Object get() {
        SettingsScreen screen = this.screen;
        switch (mode) {
            case 3: {
                return SettingsScreen.defaultColorOf(screen);
            }
            case 4: {
                // A missing sync manager reads as not purchased rather than failing.
                return screen.syncManager == null ? false : screen.syncManager.purchased;
            }
            case 5: {
                return SettingsScreen.activeThemeOf(screen);
            }
            default: {
                return mode == 0 ? screen.getFormattedStartOfDay()
                        : screen.getFormattedEventDuration();
            }
        }
    }
}
