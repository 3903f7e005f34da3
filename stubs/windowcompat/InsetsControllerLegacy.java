// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/23 (below API 26): light status bar
// icons from API 23; no light navigation bar.
package windowcompat;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.play_billing.n0_2;

import decor.DecorViewHolder;

public class InsetsControllerLegacy extends n0_2
{
    public final Window window;

    public InsetsControllerLegacy(Window window, DecorViewHolder keyboard)
    {
        this.window = window;
    }

    @Override
    public void R(boolean light)
    {
        if (Build.VERSION.SDK_INT >= 23)
        {
            setLight(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** Sets or clears a light-icon flag; a light bar needs its background drawn and no translucency. */
    @SuppressWarnings("deprecation")
    void setLight(boolean light, int uiFlag, int translucentFlag)
    {
        final View decorView = window.getDecorView();
        if (light)
        {
            window.clearFlags(translucentFlag);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | uiFlag);
        }
        else
        {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~uiFlag);
        }
    }
}
