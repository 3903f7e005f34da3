package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle owner used when no fragment view lifecycle is available, such as in edit mode.
 */
public final class ViewLifecycleOwnerProvider implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        // A new observer is returned on every call, so no instance is shared between callers.
        return new NoOpLifecycleObserver();
    }
}
