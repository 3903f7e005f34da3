/*
 * Abstract TextView base whose one constructor hands the context and XML attributes to TextView
 * unchanged, for subclasses to build on.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Base of the app's plain text labels (PlainLinearView, TimeButton): a text view.
 */
public abstract class StyledLinearLayout extends TextView
{
    public StyledLinearLayout(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }
}
