package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * getCurrentState() always reports Lifecycle.State.STARTED, and both callbacks ignore their owner.
 */
public final class NoOpLifecycleObserver extends Lifecycle {
    @Override
    public final void addObserver(LifecycleObserver owner) {}

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.STARTED;
    }

    @Override
    public final void removeObserver(LifecycleObserver owner) {}

}
