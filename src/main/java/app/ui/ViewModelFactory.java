/*
 * Supplies ViewModel stores to a ViewModelProvider. Both branches of the switch on type build an
 * identical empty store, so type never changes the result.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Every getViewModelStore() call returns a new ViewModelStore instance.
 */
public final class ViewModelFactory
        implements ViewModelStoreOwner {

    public final int type;

    public ViewModelFactory(int type) {
        this.type = type;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return switch (type) {
            case 0 -> new ViewModelStore();
            default -> new ViewModelStore();
        };
    }
}
