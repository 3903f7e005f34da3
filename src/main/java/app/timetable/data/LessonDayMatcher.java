/*
 * Tests whether an event's day equals a stored day, which is read from a HomeScreen's eventStore
 * or from a TimetableStore. The handler code picks which one, and rootView must be of that type or
 * the cast fails.
 */
package app.timetable.data;

import model.Event;

import com.ixvabex.timetable.screens.HomeScreen;

import java.util.function.Predicate;

public final class LessonDayMatcher implements Predicate {
    public final int handler;
    public final Object rootView;

    public LessonDayMatcher(final int handler, final Object rootView) {
        this.handler = handler;
        this.rootView = rootView;
    }

    @Override
    public final boolean test(final Object o) {
        // Handler 0 reads the day from a TimetableStore; any other value reads it through a
        // HomeScreen.
        switch (this.handler) {
            default: {
                final int index = 1;
                final HomeScreen homeScreen = (HomeScreen)rootView;
                final int defaultIndex = HomeScreen.defaultIndex;
                homeScreen.getClass();
                // Starts true because index is 1, and becomes false when the days differ.
                boolean b = index != 0;
                if (((Event)o).day != homeScreen.eventStore.day) {
                    b = false;
                }
                return b;
            }
            case 0: {
                final int index = 1;
                final TimetableStore timetableStore = (TimetableStore)rootView;
                timetableStore.getClass();
                boolean b = index != 0;
                if (((Event)o).day != timetableStore.day) {
                    b = false;
                }
                return b;
            }
        }
    }
}
