/*
 * FrameLayout whose children with DrawerLayoutParams act as drawers. They start invisible, and
 * open and close animate the one with gravity START by moving its offset from 0 to 1 or back. Each
 * animation frame moves the drawer, tells every DrawerToggle the offset and redraws, while
 * drawChild paints a black scrim whose strength follows that offset. While the drawer is open,
 * touches to the right of its visible edge are taken from the content, and lifting one there
 * closes the drawer.
 */
package app.drawer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import nav.DrawerToggle;

/**
 * Content with a drawer (the child whose DrawerLayoutParams carry a gravity) that slides in from
 * the start over a dimmed content; a tap on the dimmed part closes it.
 */
public class BaseDrawerLayout extends FrameLayout
{
    /**
     * True while the owner is still adding the children.
     */
    public boolean building;
    public final ArrayList<DrawerToggle> drawerListeners = new ArrayList<>();

    public BaseDrawerLayout(Context context)
    {
        super(context);
    }

    public static boolean isDrawerOpen(View drawer)
    {
        // Only drawers carry DrawerLayoutParams; passing any other child makes this cast throw
        // ClassCastException.
        return ((DrawerLayoutParams) drawer.getLayoutParams()).open;
    }

    public View findDrawerWithGravity(int gravity)
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof DrawerLayoutParams
                    && ((DrawerLayoutParams) child.getLayoutParams()).gravity == gravity)
            {
                return child;
            }
        }
        return null;
    }

    public View findDrawer(int gravity)
    {
        return findDrawerWithGravity(gravity);
    }

    public void addDrawerListener(DrawerToggle listener)
    {
        drawerListeners.add(listener);
    }

    @Override
    public void onViewAdded(View child)
    {
        super.onViewAdded(child);
        if (child.getLayoutParams() instanceof DrawerLayoutParams)
        {
            // Drawers start hidden, matching the closed offset of 0.
            child.setVisibility(View.INVISIBLE);
        }
    }

    public void open()
    {
        View drawer = findDrawerWithGravity(android.view.Gravity.START);
        if (drawer != null)
        {
            if (drawer instanceof app.container.BaseContainer)
            {
                ((app.container.BaseContainer) drawer).updateMenuView();
            }
            slide(drawer, true);
        }
    }

    public void close()
    {
        View drawer = findDrawerWithGravity(android.view.Gravity.START);
        if (drawer != null)
        {
            slide(drawer, false);
        }
    }

    public final void slide(final View drawer, final boolean open)
    {
        final DrawerLayoutParams params = (DrawerLayoutParams) drawer.getLayoutParams();
        // open is set before the animation runs, so isDrawerOpen reports the target state while
        // the drawer is still sliding.
        params.open = open;
        ValueAnimator animator = ValueAnimator.ofFloat(params.offset, open ? 1 : 0);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            params.offset = (Float) a.getAnimatedValue();
            // Before the drawer is measured its width is 0, so the layout's width stands in to
            // keep it fully off screen.
            int width = drawer.getWidth() > 0 ? drawer.getWidth() : getWidth();
            // Offset 0 places the drawer a full width to the left of its place, and 1 places it in
            // its place. For example, width 840 at offset 0.5 gives -420.
            drawer.setTranslationX(-(1 - params.offset) * width);
            // The drawer is hidden only at the end of a close, so one at offset 0 that is opening
            // stays drawn.
            drawer.setVisibility(params.offset == 0 && !params.open ? View.INVISIBLE : View.VISIBLE);
            for (DrawerToggle listener : drawerListeners)
            {
                listener.setPosition(params.offset);
            }
            // Redraws the layout so drawChild repaints the scrim for the new offset.
            invalidate();
        });
        animator.start();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime)
    {
        // the content under an open drawer is dimmed
        if (child.getLayoutParams() instanceof DrawerLayoutParams && child.getVisibility() == View.VISIBLE)
        {
            // Drawn just before the drawer itself, so the scrim covers the content but not the
            // drawer. For example, offset 1 gives alpha 0x99 and offset 0.5 gives 0x4C, black in
            // both cases.
            canvas.drawColor((int) (0x99 * ((DrawerLayoutParams) child.getLayoutParams()).offset) << 24);
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        View drawer = findDrawerWithGravity(android.view.Gravity.START);
        // The visible edge is getRight plus the negative translation. Intercepting beyond it keeps
        // the content from receiving touches on the dimmed part.
        return drawer != null && isDrawerOpen(drawer) && ev.getX() > drawer.getRight() + drawer.getTranslationX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        View drawer = findDrawerWithGravity(android.view.Gravity.START);
        if (drawer != null && isDrawerOpen(drawer) && ev.getAction() == MotionEvent.ACTION_UP
                && ev.getX() > drawer.getRight() + drawer.getTranslationX())
        {
            close();
        }
        // Consumes every touch that reaches the layout, not only the closing tap.
        return true;
    }
}
