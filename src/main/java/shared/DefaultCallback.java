/*
 * Pads the view by the four inset sides on every insets pass, replacing any padding it had, and
 * returns the insets untouched.
 */
package shared;

import android.view.View;

import app.insets.InsetsListener;
import app.insets.InsetsSnapshot;

/**
 * The consent update's request parameters (the defaults), and an insets listener that pads its
 * view by the system bars.
 */
public final class DefaultCallback implements InsetsListener
{
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets)
    {
        view.setPadding(insets.left(), insets.top(), insets.right(), insets.bottom());
        return insets;
    }
}
