/*
 * Receives the time chosen in the start-of-day picker and stores its hour and minute under
 * startOfDayHour and startOfDatMinute, notifying settings screens after each write, then refreshes
 * the screen so it shows the new value.
 */
package app.screens.handlers;

import app.core.TaggedHolder;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.ixvabex.timetable.screens.SettingsScreen;

public final class SettingsTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    private final SettingsScreen screen;

    public SettingsTimeSetListener(SettingsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        SettingsScreen screen = this.screen;
        TaggedHolder settings = screen.settings;
        settings.putIntPreference("startOfDayHour", hourOfDay);
        settings.notifySettingsScreens();
        settings.putIntPreference("startOfDatMinute", minute);
        settings.notifySettingsScreens();
        screen.refresh();
    }
}
