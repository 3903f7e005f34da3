/*
 * Click handler that shows a TimePickerDialog seeded from the button's getTime. The button itself
 * is passed as the dialog's OnTimeSetListener, so it receives the chosen time.
 */
package listeners;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.ixvabex.timetable.TimetableApplication;

import app.ui3.TimeButton;

/**
 * Opens a time picker on the button's time, in the 12/24-hour style of the settings; the button
 * takes the picked time.
 */
public final class TimeClickListener implements View.OnClickListener
{
    public final TimeButton button;
    public final Context context;

    public TimeClickListener(final TimeButton button, final int mode, final Context context)
    {
        this.button = button;
        this.context = context;
    }

    @Override
    public void onClick(final View v)
    {
        final TimetableApplication app = TimetableApplication.instance;
        // Uses the 24-hour clock when no application instance exists, as TimeButton does.
        final boolean use24 = app == null || app.preferences.use24HourClock();
        // A new dialog is built on every click, so it always opens on the button's current time.
        new TimePickerDialog(this.context, this.button, this.button.getTime().hour, this.button.getTime().minute, use24).show();
    }
}
