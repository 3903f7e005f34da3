/*
 * Reads theme colours into the activity window, builds gradient drawables and drives the widget
 * refresh. updateIntent builds the one broadcast that both scheduleUpdate and updateWidgets send
 * to TimetableWidgetProvider, either at each midnight or at once.
 */
package util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.ixvabex.timetable.widget.TimetableWidgetProvider;

import java.util.Calendar;

/**
 * Window colours from the theme, gradient backgrounds, and the widget's update broadcast.
 */
public final class DrawableUtils
{
    private static final String ACTION_UPDATE = "com.example.timetable.action.UPDATE";

    /** Colours the window's system bars from the active theme. */
    public static void applyWindowStyle(final Activity activity)
    {
        // Only the navigation bar is coloured, using the theme's colorBackground.
        activity.getWindow().setNavigationBarColor(ResourceLookup.resolveColor(activity, android.R.attr.colorBackground));
    }

    /** Gives the window the active theme's background colour. */
    public static void applyBackground(final Activity activity)
    {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(ResourceLookup.resolveColor(activity, android.R.attr.colorBackground)));
    }

    /** A left-to-right gradient with rounded corners. */
    public static Drawable createGradient(final int startColor, final int endColor, final int radius)
    {
        final GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] { startColor, endColor });
        // radius is in pixels and rounds all four corners alike.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    private static Intent updateIntent(final Context context)
    {
        // Naming the component limits delivery to TimetableWidgetProvider.
        final Intent intent = new Intent(context, TimetableWidgetProvider.class);
        intent.setAction(ACTION_UPDATE);
        return intent;
    }

    /** Sets the daily alarm that refreshes the widgets at each midnight, when today changes. */
    public static void scheduleUpdate(final Context context)
    {
        final AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // When there is no AlarmManager, no alarm is set and no error is raised.
        if (alarmManager != null)
        {
            // Example: called at 15:30 on a Tuesday, the fields first give Tuesday 00:00:01, and
            // adding a day makes Wednesday 00:00:01 the first firing.
            final Calendar midnight = Calendar.getInstance();
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            midnight.set(Calendar.SECOND, 1);
            midnight.add(Calendar.DAY_OF_MONTH, 1);
            // RTC does not wake a sleeping device, and repeating alarms are delivered inexactly on
            // recent Android, so the refresh can come a little after midnight.
            alarmManager.setRepeating(AlarmManager.RTC, midnight.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                    // The same target, action and request code 0 as the cancel in onDisabled.
                    PendingIntent.getBroadcast(context, 0, updateIntent(context), PendingIntent.FLAG_IMMUTABLE));
        }
    }

    /** Sends the UPDATE broadcast now, so every placed widget reloads. */
    public static void updateWidgets(final Context context)
    {
        // sendBroadcast returns at once, and the provider handles the intent afterwards.
        context.sendBroadcast(updateIntent(context));
    }
}
