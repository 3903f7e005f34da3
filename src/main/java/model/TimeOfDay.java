/*
 * Immutable hour and minute pair, ordered by minutes since midnight. It is parsed from and printed
 * as "h:m" without zero padding, and the static format builds display text.
 */
package model;

/**
 * A time of day as hour (0-23) and minute (0-59).
 */
public final class TimeOfDay implements Comparable<TimeOfDay>
{
    public final int hour;
    public final int minute;

    public TimeOfDay(final int hour, final int minute)
    {
        this.hour = hour;
        this.minute = minute;
    }

    /** Parses the "h:m" form that TimetableStore.saveLessons writes. */
    public TimeOfDay(final String text)
    {
        final String[] parts = text.trim().split(":");
        this.hour = Integer.parseInt(parts[0].trim());
        this.minute = Integer.parseInt(parts[1].trim());
    }

    @Override
    public int compareTo(final TimeOfDay other)
    {
        // Example: 9:05 is 545 and 10:00 is 600, so 9:05 sorts first.
        return Integer.compare(hour * 60 + minute, other.hour * 60 + other.minute);
    }

    /** "8:05" on the 24-hour clock, "8:05 AM" / "12:30 PM" on the 12-hour one. */
    public static String format(final int hour, final int minute, final boolean use24)
    {
        final String mm = (minute < 10 ? ":0" : ":") + minute;
        if (use24)
        {
            return hour + mm;
        }
        // Hours 0 and 12 both show as 12: hour 0 gives "12:00 AM", and hour 13 gives "1:00 PM".
        final int h12 = hour % 12 == 0 ? 12 : hour % 12;
        return h12 + mm + (hour < 12 ? " AM" : " PM");
    }

    @Override
    public String toString()
    {
        // Prints 8:05 as "8:5", which the String constructor reads back as the same time.
        return hour + ":" + minute;
    }
}
