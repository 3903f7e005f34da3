/*
 * Abstract Button base whose only constructor forwards the context and inflated attributes
 * unchanged to Button.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Base of the app's text buttons (ValidatingTextView).
 */
public abstract class StyledTextView extends Button
{
    public StyledTextView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }
}
