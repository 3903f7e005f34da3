/*
 * Maps the Monday-first day index to its label resources and reads single theme attributes through
 * obtainStyledAttributes. The short-named methods are aliases that pass straight through.
 */
package util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.ixvabex.timetable.R;

import java.util.Calendar;

/**
 * Day names and today's day index (0 = Monday .. 6 = Sunday), and colours and drawables read from
 * theme attributes.
 */
public final class ResourceLookup
{
    /**
     * Ordered Monday first, so an index from currentDayIndex selects the matching label.
     */
    public static final int[] DAY_NAMES = {
        R.string.label_monday, R.string.label_tuesday, R.string.label_wednesday, R.string.label_thursday,
        R.string.label_friday, R.string.label_saturday, R.string.label_sunday
    };

    /** Today as 0 = Monday .. 6 = Sunday. */
    public static int currentDayIndex()
    {
        // Calendar counts SUNDAY = 1 .. SATURDAY = 7.
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /**
     * Same as currentDayIndex: Monday gives (2 + 5) % 7 = 0, and Sunday gives (1 + 5) % 7 = 6.
     */
    public static int current()
    {
        return currentDayIndex();
    }

    /** The string resource naming the day (0 = Monday .. 6 = Sunday). */
    public static int titleResFor(final int day)
    {
        // An index outside 0..6 throws ArrayIndexOutOfBoundsException.
        return DAY_NAMES[day];
    }

    public static int dayName(final int day)
    {
        return titleResFor(day);
    }

    /** The colour the context's theme gives the attribute (0 when unset). */
    public static int resolveColor(final Context context, final int attr)
    {
        final TypedArray array = context.obtainStyledAttributes(new int[] { attr });
        // Index 0 is the only attribute requested, and the value is read before recycle because a
        // recycled array must not be used again.
        final int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }

    public static int colorOf(final Context context, final int attr)
    {
        return resolveColor(context, attr);
    }

    public static int getColor(final Context context, final int attr)
    {
        return resolveColor(context, attr);
    }

    /** The drawable the context's theme gives the attribute, or null. */
    public static Drawable resolveDrawable(final Context context, final int attr)
    {
        // Follows the same pattern as resolveColor: one attribute at index 0, recycled after
        // reading.
        final TypedArray array = context.obtainStyledAttributes(new int[] { attr });
        final Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }

    public static Drawable getDrawable(final Context context, final int attr)
    {
        return resolveDrawable(context, attr);
    }
}
