/*
 * Static wrapper over Context.getDrawable, which returns a drawable for the id; an unknown id
 * throws Resources.NotFoundException.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawable lookup by resource id in the context's theme.
 */
public final class Drawables
{
    public static Drawable get(Context context, int res)
    {
        return context.getDrawable(res);
    }
}
