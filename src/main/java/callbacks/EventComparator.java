/*
 * Casts both arguments to Event and compares start times, then end times: 9:00-9:45 sorts before
 * 9:00-10:30, and equal ranges compare as 0.
 */
package callbacks;

import model.Event;

import java.util.Comparator;

/**
 * Orders events by start time, then by end time (role 6: the day list).
 */
public final class EventComparator implements Comparator
{
    public EventComparator(final int role)
    {
    }

    @Override
    public final int compare(final Object a, final Object b)
    {
        final Event first = (Event)a;
        final Event second = (Event)b;
        final int byStart = first.start.compareTo(second.start);
        return byStart != 0 ? byStart : first.end.compareTo(second.end);
    }
}
