package app.ui;

import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

/**
 * Every g() call returns a new V_2 instance.
 */
public final class ViewModelFactory
        implements W_2 {

    public final int type;

    public ViewModelFactory(int type) {
        this.type = type;
    }

    @Override
    public final V_2 g() {
        return switch (type) {
            case 0 -> new V_2();
            default -> new V_2();
        };
    }
}
