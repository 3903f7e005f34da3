/*
 * Matches objects whose Event id equals the given id; non-Event input throws ClassCastException.
 */
package app.timetable.data;

import model.Event;

import java.util.function.Predicate;

public final class IdFilter implements Predicate {
    public final long id;

    public IdFilter(final long id) {
        this.id = id;
    }

    @Override
    public final boolean test(final Object o) {
        return ((Event)o).id == this.id;
    }
}
