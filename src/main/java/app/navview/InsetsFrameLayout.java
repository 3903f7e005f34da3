/*
 * FrameLayout that registers a kind 4 MultiCallback as its insets listener. After drawing its
 * children, it paints insetForeground across a top band insets.top pixels high.
 */
package app.navview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import app.insets.ViewInsets;
import app.navmenu.NavMenuPresenter;
import app.net.MultiCallback;

/**
 * Frame that takes the system window insets (MultiCallback kind 4) and draws insetForeground over
 * the inset top band.
 */
public class InsetsFrameLayout extends FrameLayout
{
    public Rect insets;
    public Drawable insetForeground;
    public NavMenuPresenter presenter;

    public InsetsFrameLayout(Context context)
    {
        super(context);
        setWillNotDraw(true);
        ViewInsets.setInsetsListener(this, new MultiCallback(4, this));
    }

    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);
        // Nothing is painted until both insets and insetForeground are set; the bounds follow the
        // current width on every draw.
        if (insets != null && insetForeground != null)
        {
            insetForeground.setBounds(0, 0, getWidth(), insets.top);
            insetForeground.draw(canvas);
        }
    }
}
