package app.timetable.data;

import model.Event;

import java.util.function.BinaryOperator;

/** Keeps whichever of the two lessons ends later. */
public final class EarliestStartOperator implements BinaryOperator {
    @Override
    public final Object apply(final Object t, final Object u) {
        // Equal end times keep the first argument, so ties favour earlier stream elements.
        return (((Event)t).end.compareTo(((Event)u).end) < 0) ? u : t;
    }
}
