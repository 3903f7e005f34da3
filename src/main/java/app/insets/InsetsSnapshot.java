/*
 * Value wrapper for a platform WindowInsets, held through an InsetsImpl. The side getters read the
 * wrapped object on each call.
 */
package app.insets;

import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets as handed to an InsetsListener; the system window insets in pixels.
 */
public final class InsetsSnapshot
{
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets)
    {
        impl = new InsetsImpl(insets);
    }

    public int left()
    {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int top()
    {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int right()
    {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int bottom()
    {
        return impl.insets.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object o)
    {
        // Two snapshots are equal when their wrapped WindowInsets are equal, even if they are
        // separate objects.
        return o instanceof InsetsSnapshot && Objects.equals(impl.insets, ((InsetsSnapshot) o).impl.insets);
    }

    @Override
    public int hashCode()
    {
        // Taken from the wrapped insets, so it stays consistent with equals.
        return impl.insets.hashCode();
    }
}
