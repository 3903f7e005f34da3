/*
 * Shows a TimeOfDay as tappable text, and a TimeClickListener handles the taps. As a
 * TimePickerDialog.OnTimeSetListener it gets the chosen hour and minute in onTimeSet, which wraps
 * them in a new TimeOfDay for setTime. setTime uses 24-hour form when there is no application
 * instance and the preference otherwise, then stores the value that getTime returns.
 */
package app.ui3;

import util.DimenUtils;
import util.DrawableUtils;
import util.ResourceLookup;
import listeners.TimeClickListener;
import model.TimeOfDay;
import app.ui.FormLinearView;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TimePicker;

import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;

/**
 * Tappable view that shows a time value (12h or 24h depending on preferences)
 * and updates it when a time is set.
 */
public final class TimeButton extends FormLinearView implements TimePickerDialog.OnTimeSetListener
{
	public TimeOfDay time = new TimeOfDay(0, 0);

	public TimeButton(Context context)
	{
		super(context);
		final int padding = DimenUtils.dp(8);
		setPadding(padding, padding, padding, padding);
		setClickable(true);
		setFocusable(true);
		setTextAppearance(R.style.fontReferenceMedium);

		final Drawable background = DrawableUtils.createGradient
		(
			ResourceLookup.getColor(context, R.attr.attrDesertGradientStart),
			ResourceLookup.getColor(context, R.attr.attrDesertGradientEnd),
			DimenUtils.dp(10)
		);
		// Alpha 30 on the 0–255 scale draws the gradient at about 12% opacity.
		background.setAlpha(30);
		setBackground(background);

		// The button starts at 00:00, so it shows a time before any pick.
		setTime(time);

		final TimeClickListener clickListener = new TimeClickListener(this, 2, context);
		setClickable(true);
		setFocusable(true);
		setOnClickListener(clickListener);
	}

	public TimeOfDay getTime()
	{
		return time;
	}

	@Override
	public final void onTimeSet(TimePicker picker, int hour, int minute)
	{
		setTime(new TimeOfDay(hour, minute));
	}

	public void setTime(TimeOfDay time)
	{
		final TimetableApplication app = TimetableApplication.instance;
		final boolean use24 = app == null || (app == null ? null : app.preferences).use24HourClock();
		setText(TimeOfDay.format(time.hour, time.minute, use24));
		// The field is stored after the text is set, so once setTime returns, getTime matches what
		// the button shows.
		this.time = time;
	}
}
