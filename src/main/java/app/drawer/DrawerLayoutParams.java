/*
 * Layout params that mark a drawer child and carry its slide state, read and written by
 * BaseDrawerLayout.
 */
package app.drawer;

import android.widget.FrameLayout;

/**
 * Layout params of a BaseDrawerLayout child: a set gravity marks a drawer; offset is how far it is
 * shown (0 closed, 1 open).
 */
public class DrawerLayoutParams extends FrameLayout.LayoutParams
{
    public float offset;
    public boolean open;

    public DrawerLayoutParams(int width, int height)
    {
        // Gravity starts unspecified, so the child is not found as a START drawer until its
        // gravity is set.
        super(width, height);
    }
}
