// Stand-in for the ads SDK's log.
package app.adutil;

import android.util.Log;

public final class AdLog
{
    public static void debug(String msg)
    {
        Log.d("Ads", msg);
    }

    public static void warn(String msg)
    {
        Log.w("Ads", msg);
    }

    public static void error(String msg, Throwable th)
    {
        Log.e("Ads", msg, th);
    }
}
