/*
 * Static wrapper over Context.getColor; an unknown id throws Resources.NotFoundException.
 */
package compat;

import android.content.Context;

/**
 * Reads a colour resource in the context's theme.
 */
public final class ColorResolver
{
    public static int getColor(final Context context, final int colorRes)
    {
        return context.getColor(colorRes);
    }
}
