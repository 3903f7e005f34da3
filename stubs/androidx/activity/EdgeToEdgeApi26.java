// Stand-in for androidx.activity's EdgeToEdgeApi26: scrimmed bars with light icons where the bar is light.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 implements EdgeToEdgeImpl
{
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark)
    {
        EdgeToEdgeBase.layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        int flags = view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        if (!statusBarIsDark)
        {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark)
        {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        // From API 30 the library also calls setSystemBarsAppearance; this stub only sets the
        // flags.
        view.setSystemUiVisibility(flags);
    }
}
