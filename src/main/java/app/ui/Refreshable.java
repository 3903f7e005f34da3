package app.ui;

/**
 * A view whose {@link ViewUpdater}s can be re-applied on demand.
 */
public interface Refreshable {

    /**
     * Re-applies this view's updaters; containers also refresh their child views that are {@link Refreshable}.
     */
    void refresh();
}
