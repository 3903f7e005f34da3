/*
 * A plain view that carries a ViewUpdater list, which refresh() runs in order, and a pendingViews
 * list that must be empty at attach and detach or an exception is thrown. Both lists are final and
 * initialized with the fields, so neither is ever null.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

public final class RefreshableView
        extends View
        implements Refreshable {

    public final ArrayList refreshables = new ArrayList();
    public final ArrayList pendingViews = new ArrayList(0);

    public RefreshableView(Context context) {
        super(context);
    }

    /**
     * Guarantees MarginLayoutParams: null becomes MATCH_PARENT by WRAP_CONTENT, margin params are
     * kept, and other kinds keep only width and height.
     */
    public final void updateLayoutParams() {
        setLayoutParams(
                getLayoutParams() == null
                        ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : (getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) getLayoutParams()
                        : new ViewGroup.MarginLayoutParams(getLayoutParams().width, getLayoutParams().height)));
    }

    public final void fixLayoutParams() {
        updateLayoutParams();
    }

    @Override
    public final void refresh() {
        for (int i = 0; i < refreshables.size(); i++) {
            ((ViewUpdater) refreshables.get(i)).apply();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any entry makes the call throw after the base attach has already run.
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
