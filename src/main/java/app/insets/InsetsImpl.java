/*
 * Wrapper around one platform WindowInsets that copies its system window insets into an
 * InsetValues, or returns a new InsetsSnapshot of the consumed insets.
 */
package app.insets;

import android.view.WindowInsets;

import app.graphics.InsetValues;

/**
 * Reads and consumes the system window insets of one platform WindowInsets.
 */
public final class InsetsImpl
{
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets)
    {
        this.insets = insets;
    }

    public InsetValues systemInsets()
    {
        return new InsetValues(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public InsetsSnapshot consumeSystemInsets()
    {
        // WindowInsets is immutable, so the consumed insets are a new object and this wrapper's
        // insets stay unchanged.
        return new InsetsSnapshot(insets.consumeSystemWindowInsets());
    }

    public boolean isConsumed()
    {
        return insets.isConsumed();
    }
}
