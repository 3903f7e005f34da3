// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26: light status and navigation bar icons.
package windowcompat;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import decor.DecorViewHolder;

/**
 * Adds light navigation bar icons on top of the legacy status-bar handling.
 */
public class InsetsControllerApi26 extends InsetsControllerLegacy
{
    public InsetsControllerApi26(Window window, DecorViewHolder keyboard)
    {
        super(window, keyboard);
    }

    @Override
    public void Q(boolean light)
    {
        setLight(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
