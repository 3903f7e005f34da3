// Stand-in for the ads SDK's logger.
package r1;

import android.util.Log;

public final class i_2
{
    public static void d(String message)
    {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable error)
    {
        Log.e("Ads", message, error);
    }
}
