/*
 * Matches objects whose Event day equals the given day; non-Event input throws ClassCastException.
 */
package app.timetable.data;

import model.Event;

import java.util.function.Predicate;

public final class DayFilter implements Predicate {
    public final int day;

    public DayFilter(final int day) {
        this.day = day;
    }

    @Override
    public final boolean test(final Object o) {
        return ((Event)o).day == this.day;
    }
}
