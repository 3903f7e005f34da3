/*
 * Multiplies dp by the system display density and rounds; at density 3, dp(16) gives 48.
 */
package util;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels of the screen.
 */
public final class DimenUtils
{
    public static int dp(final int dp)
    {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(final int dp)
    {
        return dp(dp);
    }
}
