/*
 * Window-insets callback that copies the system bar sizes into the container's padding and
 * consumes the insets, so the views below see none.
 */
package insets;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads the screen container by the system bars, so the screens lie between them.
 */
public final class ContainerInsetsListener implements View.OnApplyWindowInsetsListener
{
    public final View container;

    public ContainerInsetsListener(View container)
    {
        this.container = container;
    }

    @Override
    @SuppressWarnings("deprecation")
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets)
    {
        // API 30 and up read systemBars through the Insets API; older releases use the deprecated
        // system-window getters for the same four sides.
        if (Build.VERSION.SDK_INT >= 30)
        {
            final Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            container.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsets.CONSUMED;
        }
        container.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets.consumeSystemWindowInsets();
    }
}
