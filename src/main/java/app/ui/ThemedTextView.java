/*
 * TextView subclass that only passes the context to the platform constructor.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

/**
 * A text line of the drawer header.
 */
public final class ThemedTextView extends TextView
{
    public ThemedTextView(Context context)
    {
        super(context);
    }
}
