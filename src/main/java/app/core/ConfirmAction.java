/*
 * Runnable that duplicates an event onto the following day in HomeScreen's store, saves the
 * lessons and notifies the store's listeners; the role argument is not kept.
 */
package app.core;

import com.ixvabex.timetable.screens.HomeScreen;

import app.timetable.data.TimetableStore;
import model.Event;
import timetable.EventList;

/**
 * A confirmed dialog's action; role 3 copies the event to the next day (Sunday's to Monday).
 */
public final class ConfirmAction implements Runnable
{
    public final HomeScreen screen;
    public final Event event;

    public ConfirmAction(HomeScreen screen, int role, Event event)
    {
        this.screen = screen;
        this.event = event;
    }

    @Override
    public void run()
    {
        TimetableStore store = screen.eventStore;
        // The copy gets the current time as its id and (day + 1) % 7 as its day, so day 6 wraps to
        // 0.
        Event copy = new Event(System.currentTimeMillis(), (event.day + 1) % 7, event.name, event.notes,
                event.start, event.end, event.color);
        ((EventList) store.lessons).items.add(copy);
        store.saveLessons();
        store.notifyListeners(0);
    }
}
