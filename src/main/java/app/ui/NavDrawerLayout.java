/*
 * A drawer layout that takes touch input only while drawerLocked is set or its start-side drawer
 * is open. refresh() runs its own ViewUpdater list in order, then calls refresh() on each direct
 * child that is Refreshable. Attaching to or detaching from a window throws while pendingViews
 * holds any entry.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

import app.drawer.BaseDrawerLayout;

public final class NavDrawerLayout extends BaseDrawerLayout implements Refreshable {

    public boolean drawerLocked;
    public ArrayList refreshables;
    public ArrayList pendingViews;

    public NavDrawerLayout(Context context) {
        super(context);
    }

    @Override
    public final void refresh() {
        for (int i = 0; i < refreshables.size(); i++) {
            ViewUpdater updater = (ViewUpdater) refreshables.get(i);
            updater.apply();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Refreshable) {
                Refreshable refreshable = (Refreshable) child;
                refreshable.refresh();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pendingViews.size() > 0) {
            throw G0_2.e(0, pendingViews);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (pendingViews.size() > 0) {
            throw G0_2.e(0, pendingViews);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the drawer is unlocked and there is no open start drawer, returning false leaves
        // the touch uninterrupted for the content beneath.
        if (!drawerLocked) {
            View drawer = findDrawerWithGravity(Gravity.START);
            if (drawer == null || !BaseDrawerLayout.isDrawerOpen(drawer)) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (!drawerLocked) {
            View drawer = findDrawerWithGravity(Gravity.START);
            if (drawer == null || !BaseDrawerLayout.isDrawerOpen(drawer)) {
                return false;
            }
        }
        // Once the base layout has handled the event, true is returned whatever super returned, so
        // the event always counts as consumed here.
        super.onTouchEvent(ev);
        return true;
    }

    /**
     * Null params become MATCH_PARENT by WRAP_CONTENT margin params, existing margin params are
     * kept as they are, and any other kind is replaced by margin params that copy only width and
     * height.
     */
    public final void ensureLayoutParams() {
        setLayoutParams(
                getLayoutParams() == null
                        ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : (getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) getLayoutParams()
                        : new ViewGroup.MarginLayoutParams(getLayoutParams().width, getLayoutParams().height)));
    }
}
