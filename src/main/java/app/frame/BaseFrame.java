/*
 * Abstract FrameLayout base that only passes the context to the platform constructor.
 */
package app.frame;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the app's frames (RefreshableFrame).
 */
public abstract class BaseFrame extends FrameLayout
{
    public BaseFrame(final Context context)
    {
        super(context);
    }
}
