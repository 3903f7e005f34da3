/*
 * A frame that re-applies its own ViewUpdater list in order on refresh() without visiting child
 * views, and that throws when attached or detached while pendingViews is non-empty.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

import app.frame.BaseFrame;

public final class RefreshableFrame extends BaseFrame implements Refreshable {

    public ArrayList refreshables;
    public ArrayList pendingViews;

    public RefreshableFrame(Context context) {
        super(context);
    }

    @Override
    public final void refresh() {
        for (int i = 0; i < refreshables.size(); i++) {
            ViewUpdater updater = (ViewUpdater) refreshables.get(i);
            updater.apply();
        }
    }

    /**
     * The check runs after super on attach but before super on detach.
     */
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
}
