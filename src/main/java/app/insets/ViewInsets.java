/*
 * Bridges the platform window insets callbacks and InsetsSnapshot. Installed listeners receive
 * each WindowInsets wrapped, and the snapshot they return is unwrapped back for the platform.
 */
package app.insets;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Installs insets listeners on views and hands insets down to a view.
 */
public final class ViewInsets
{
    /**
     * Views known to the insets helpers; nothing needs to be stored in it here.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    public static void setInsetsListener(View view, final InsetsListener listener)
    {
        view.setOnApplyWindowInsetsListener(
                (v, insets) -> listener.onApplyWindowInsets(v, new InsetsSnapshot(insets)).impl.insets);
    }

    public static InsetsSnapshot dispatchInsets(View view, InsetsSnapshot insets)
    {
        // The view's own dispatch runs, and the insets it returns come back wrapped in a new
        // snapshot.
        return new InsetsSnapshot(view.dispatchApplyWindowInsets(insets.impl.insets));
    }
}
