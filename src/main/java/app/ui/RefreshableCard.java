/*
 * An image view whose ViewUpdater list is re-applied on refresh() and whose pendingViews list must
 * be empty at attach and detach, or an exception is thrown. Two helpers rewrite its layout params
 * in place: one centers it vertically inside a LinearLayout, and the other makes it a square of a
 * given pixel size.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Px;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

import app.image.BaseImageView;

public final class RefreshableCard extends BaseImageView implements Refreshable {

    public ArrayList refreshables;
    public ArrayList pendingViews;

    public RefreshableCard(Context context) {
        super(context);
        // Both lists start out empty here, so refresh() and the attach checks can run right after
        // construction.
        this.refreshables = new ArrayList();
        this.pendingViews = new ArrayList(0);
    }

    /**
     * The params are coerced to LinearLayout.LayoutParams first, because gravity exists only on
     * that class. For example, FrameLayout params of 70 by 70 become new LinearLayout params of 70
     * by 70, and their gravity is then set to CENTER_VERTICAL.
     */
    public final void centerContent() {
        setLayoutParams(
                getLayoutParams() == null
                        ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : (getLayoutParams() instanceof LinearLayout.LayoutParams
                        ? (LinearLayout.LayoutParams) getLayoutParams()
                        : new LinearLayout.LayoutParams(getLayoutParams().width, getLayoutParams().height))
        );
        ((LinearLayout.LayoutParams) getLayoutParams())
                .gravity = Gravity.CENTER_VERTICAL;
    }

    /**
     * Sets the width & height of this View on the Layout as the given size.
     */
    public final void setSquareSize(@Px int px) {
        // Margin params are ensured first so that width and height are set on a known type. Null
        // params start as MATCH_PARENT by WRAP_CONTENT, and then both dimensions are replaced by
        // px.
        setLayoutParams(
                getLayoutParams() == null
                        ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : (getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) getLayoutParams()
                        : new ViewGroup.MarginLayoutParams(getLayoutParams().width, getLayoutParams().height))
        );
        ((ViewGroup.MarginLayoutParams) getLayoutParams())
                .height = px;
        ((ViewGroup.MarginLayoutParams) getLayoutParams())
                .width = px;
    }

    @Override
    public final void refresh() {
        for (int i = 0; i < refreshables.size(); i++) {
            ViewUpdater updater = (ViewUpdater) refreshables.get(i);
            updater.apply();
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
}
