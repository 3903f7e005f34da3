// Stand-in for core-splashscreen's SplashScreen.Impl (kind 5, below API 31) and, made with no argument,
// the ads SDK's AdRequest.Builder.
package startup;

import android.app.Activity;

public class Initializer
{
    public Initializer()
    {
    }

    public Initializer(int kind, Activity activity)
    {
    }

    /** installSplashScreen: there is no splash theme to leave; MainActivity sets its theme next. */
    public void install()
    {
    }
}
