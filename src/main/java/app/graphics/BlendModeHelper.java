/*
 * Thin wrapper around BlendModeColorFilter. init and colorFilter only forward to
 * ensureBlendModeFilter and createBlendModeColorFilter, so each pair behaves identically.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * Builds blend mode colour filters (API 29 and later).
 */
public final class BlendModeHelper
{
    /**
     * Nothing to prepare: BlendModeColorFilter is part of the platform from API 29.
     */
    public static void ensureBlendModeFilter()
    {
    }

    public static ColorFilter createBlendModeColorFilter(final int color, final BlendMode mode)
    {
        // The filter combines color with the drawn pixels according to mode; for example, SRC_IN
        // keeps the shape's alpha and replaces its colour.
        return new BlendModeColorFilter(color, mode);
    }

    public static void init()
    {
        ensureBlendModeFilter();
    }

    public static ColorFilter colorFilter(final int color, final BlendMode mode)
    {
        return createBlendModeColorFilter(color, mode);
    }
}
