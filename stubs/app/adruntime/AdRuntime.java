// Stand-in for the ads SDK's runtime (environment, stored preferences, device info).
package app.adruntime;

import android.content.Context;
import android.util.Log;

public final class AdRuntime
{
    public static final AdRuntime instance = new AdRuntime();
    public final Environment environment = new Environment();
    public final DeviceInfo deviceInfo = new DeviceInfo();

    public static final class Environment
    {
        private final Preferences preferences = new Preferences();

        public void reportException(String where, Throwable th)
        {
            Log.w("Ads", where, th);
        }

        public Preferences preferences()
        {
            return this.preferences;
        }
    }

    public static final class Preferences
    {
        public void setValid(boolean valid)
        {
        }
    }

    public static final class DeviceInfo
    {
        public String userAgent(Context context, String sdkVersion)
        {
            return System.getProperty("http.agent", "") + " (" + sdkVersion + ")";
        }
    }
}
