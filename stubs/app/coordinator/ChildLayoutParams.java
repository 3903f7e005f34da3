// Stand-in for the coordinator layout's child layout params (its behavior).
package app.coordinator;

import android.view.ViewGroup;

/**
 * Has no margins, unlike CoordinatorLayout.LayoutParams, which extends MarginLayoutParams.
 */
public class ChildLayoutParams extends ViewGroup.LayoutParams
{
    public Object behavior;

    public ChildLayoutParams(int width, int height)
    {
        super(width, height);
    }
}
