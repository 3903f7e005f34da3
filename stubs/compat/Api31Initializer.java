// Stand-in for core-splashscreen's SplashScreen.Impl31 (the platform splash screen, API 31 and up).
package compat;

import android.app.Activity;

public class Api31Initializer
{
    public Api31Initializer(Activity activity)
    {
    }

    /** installSplashScreen: the platform shows the splash; MainActivity sets its theme next. */
    public void install()
    {
    }
}
