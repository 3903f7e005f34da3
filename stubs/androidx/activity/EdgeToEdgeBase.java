// Stand-in for androidx.activity's EdgeToEdgeBase (below API 26): dark-scrimmed bars, content behind them.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeImpl
{
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark)
    {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.darkScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
    }

    /** setDecorFitsSystemWindows(false), as WindowCompat does it. */
    @SuppressWarnings("deprecation")
    static void layOutBehindBars(Window window, View view)
    {
        if (android.os.Build.VERSION.SDK_INT >= 30)
        {
            window.setDecorFitsSystemWindows(false);
        }
        else
        {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
