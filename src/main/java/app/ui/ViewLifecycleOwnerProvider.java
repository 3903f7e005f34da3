package app.ui;

import androidx.lifecycle.J_2;
import androidx.lifecycle.s_2;

/**
 * Lifecycle owner used when no fragment view lifecycle is available, such as in edit mode.
 */
public final class ViewLifecycleOwnerProvider implements s_2 {
    @Override
    public final J_2 h() {
        // A new observer is returned on every call, so no instance is shared between callers.
        return new NoOpLifecycleObserver();
    }
}
