// Stand-in for the ads SDK's error logger.
package layout;

import android.util.Log;

public final class StyledRelativeLayout
{
    public static void logError(final String message)
    {
        Log.e("Ads", message);
    }
}
