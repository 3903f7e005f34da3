// Stand-in for the ads SDK's debug log.
package app.net;

import android.util.Log;

public final class DebugLog
{
    public static void log(String msg)
    {
        Log.d("Ads", msg);
    }
}
