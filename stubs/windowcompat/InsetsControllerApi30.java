// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30, on the platform WindowInsetsController.
package windowcompat;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.google.android.gms.internal.play_billing.n0_2;

import decor.DecorViewHolder;

/**
 * Sets light bar icons through the platform controller, changing only that bit, and mirrors the
 * old UI flag once a window is set.
 */
public class InsetsControllerApi30 extends n0_2
{
    public final WindowInsetsController controller;
    /** Set by the caller; when set, the old light-bar flags are kept in step too. */
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, DecorViewHolder keyboard)
    {
        this.controller = controller;
    }

    @Override
    public void R(boolean light)
    {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void Q(boolean light)
    {
        set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @SuppressWarnings("deprecation")
    private void set(boolean light, int appearance, int uiFlag)
    {
        if (window != null)
        {
            final View decorView = window.getDecorView();
            final int flags = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(light ? flags | uiFlag : flags & ~uiFlag);
        }
        controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
