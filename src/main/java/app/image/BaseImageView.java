/*
 * Abstract ImageView base that only passes the context to the platform constructor.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Base of the app's image views (RefreshableCard).
 */
public abstract class BaseImageView extends ImageView
{
    public BaseImageView(final Context context)
    {
        super(context);
    }
}
