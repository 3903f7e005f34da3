/*
 * Wraps one list under two field names: events and items are the same object, and the list passed
 * in is kept, not copied.
 */
package timetable;

import java.util.ArrayList;

/**
 * The events of one week. Events are equal by id, so remove(event) finds an edited copy.
 */
public final class EventList
{
    public final ArrayList events;
    /** The same list as events, under the name other callers use. */
    public final ArrayList items;

    public EventList()
    {
        this(new ArrayList());
    }

    public EventList(final ArrayList events)
    {
        this.events = events;
        this.items = events;
    }
}
