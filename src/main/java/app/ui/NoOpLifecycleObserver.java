package app.ui;

import androidx.lifecycle.J_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;

/**
 * f() always reports n_2.STARTED, and both callbacks ignore their owner.
 */
public final class NoOpLifecycleObserver extends J_2 {
    @Override
    public final void a(r_2 owner) {}

    @Override
    public final n_2 f() {
        return n_2.STARTED;
    }

    @Override
    public final void h(r_2 owner) {}

}
