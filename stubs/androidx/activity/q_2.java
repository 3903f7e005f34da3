// Stand-in for androidx.activity's EdgeToEdgeImpl: lays the window out behind the system bars.
package androidx.activity;

import android.view.View;
import android.view.Window;

public interface q_2
{
    void a(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
