// Stand-in for AndroidX's CoordinatorLayout (v = last window insets, w = has a top inset).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup
{
    public Object v;
    public boolean w;

    public CoordinatorLayout(Context context)
    {
        super(context);
    }

    /**
     * Children are never positioned here, unlike CoordinatorLayout, which lays them out.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
    }
}
