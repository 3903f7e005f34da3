package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * f() always reports Lifecycle.State.STARTED, and both callbacks ignore their owner.
 */
public final class NoOpLifecycleObserver extends Lifecycle {
    @Override
    public final void a(LifecycleObserver owner) {}

    @Override
    public final Lifecycle.State f() {
        return Lifecycle.State.STARTED;
    }

    @Override
    public final void h(LifecycleObserver owner) {}

}
