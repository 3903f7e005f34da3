/*
 * Function returning an Event's start TimeOfDay, which Comparator.comparing uses to order events
 * by start.
 */
package model;

import java.util.function.Function;

/** Sort key of an event in a day list: its start time. */
public final class EventSortKey implements Function
{
    public EventSortKey(final int role)
    {
    }

    @Override
    public final Object apply(final Object o)
    {
        return ((Event)o).start;
    }
}
