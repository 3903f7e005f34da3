/*
 * Lays out 19 tappable color swatches in a flex layout and tracks which color code is selected.
 * The constructor reads styled attributes and sizes the grid to the parent's width with a wrapping
 * height. It then adds swatches for codes 1 to 19, with itself as their click listener. A tap goes
 * through onClick to setSelectedColor, which stores the code and enlarges only the matching
 * swatch's inner view. refresh re-runs the registered updaters and then refreshes the children.
 */
package app.ui3;

import app.ui.Refreshable;
import app.ui.ViewUpdater;
import util.DimenUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;


public final class ColorGrid extends FlexboxLayout implements View.OnClickListener, Refreshable {

    public final ArrayList updaters = new ArrayList();
    public final ArrayList pendingViews = new ArrayList(0);
    public int selectedColor = 1;
    /**
     * Index i holds the swatch for code i + 1, and setSelectedColor walks all 19 entries.
     */
    public final ColorSwatch[] swatches = new ColorSwatch[19];

    public ColorGrid(Context context) {
        super(context, null, 0);
        n = -1;
        w = new FlexboxHelper(this);
        x = new ArrayList();
        y = new B0.b_2(13, (byte) 0);
        TypedArray attrs = context.obtainStyledAttributes(null, g1.k_2.a, 0, 0);
        i = attrs.getInt(5, 0);
        j = attrs.getInt(6, 0);
        k = attrs.getInt(7, 0);
        l = attrs.getInt(1, 0);
        m = attrs.getInt(0, 0);
        n = attrs.getInt(8, -1);
        // The divider at index 2 sets both directions. Indexes 3 and 4 are read after it, so when
        // present they override only the horizontal or only the vertical divider.
        Drawable divider = attrs.getDrawable(2);
        if (divider != null) {
            setDividerDrawableHorizontal(divider);
            setDividerDrawableVertical(divider);
        }
        divider = attrs.getDrawable(3);
        if (divider != null) {
            setDividerDrawableHorizontal(divider);
        }
        divider = attrs.getDrawable(4);
        if (divider != null) {
            setDividerDrawableVertical(divider);
        }
        // The show-divider values follow the same pattern: index 9 sets both fields, then indexes
        // 11 and 10 override one each. A value of 0 leaves a field untouched.
        int showDivider = attrs.getInt(9, 0);
        if (showDivider != 0) {
            r = showDivider;
            q = showDivider;
        }

        showDivider = attrs.getInt(11, 0);
        if (showDivider != 0) {
            r = showDivider;
        }

        showDivider = attrs.getInt(10, 0);
        if (showDivider != 0) {
            q = showDivider;
        }
        attrs.recycle();

        // ensureLayoutParams runs before each cast, because the view may not hold
        // MarginLayoutParams until it does.
        ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
        ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setFlexWrap(1);
        setJustifyContent(2);

        for (int i = 0; i < 19; i++) {
            ColorSwatch swatch = new ColorSwatch(context);
            // Each cell is a 45dp square around the swatch's 20dp circle. This leaves room for the
            // 2x selection scale, which makes the circle 40dp.
            int size = DimenUtils.dp(45);
            swatch.syncLayoutParams();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) swatch.getLayoutParams();
            params.width = size;
            params.height = size;
            swatch.setColorCode(i + 1);
            swatch.setClickable(true);
            swatch.setFocusable(true);
            swatch.setOnClickListener(this);
            swatches[i] = swatch;
            addView(swatch);
        }
    }

    /**
     * Keeps existing MarginLayoutParams, copies width and height from any other kind, and creates
     * match-parent by wrap-content params when none exist. This makes later casts to
     * MarginLayoutParams succeed.
     */
    public void ensureLayoutParams() {
        setLayoutParams(getLayoutParams() == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            : getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) getLayoutParams()
                : new ViewGroup.MarginLayoutParams(getLayoutParams().width, getLayoutParams().height));
    }

    @Override
    public void refresh() {
        // Updaters run before the children refresh. Only children that implement Refreshable are
        // visited.
        for (int i = 0; i < updaters.size(); i++) {
            ((ViewUpdater) updaters.get(i)).apply();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Refreshable) {
                ((Refreshable) child).refresh();
            }
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Throws while pendingViews holds any entry. On attach this check runs after super; on
        // detach it runs before super.
        if (pendingViews.size() > 0) {
            throw G0_2.e(0, pendingViews);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view type are ignored.
        if (view instanceof ColorSwatch) {
            setSelectedColor(((ColorSwatch) view).getColorCode());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (pendingViews.size() > 0) {
            throw G0_2.e(0, pendingViews);
        }
        super.onDetachedFromWindow();
    }

    public void setSelectedColor(int code) {
        // The code is stored even when no swatch carries it, for example 0. In that case every
        // swatch animates back to scale 1.
        selectedColor = code;
        for (int i = 0; i < swatches.length; i++) {
            ColorSwatch swatch = swatches[i];
            boolean selected = swatch.getColorCode() == code;
            swatch.setPivotX(DimenUtils.dp(10));
            swatch.setPivotY(DimenUtils.dp(10));
            View swatchView = swatch.swatchView;
            if (selected) {
                swatchView.animate().scaleX(2.0f).scaleY(2.0f).start();
            } else {
                swatchView.animate().scaleX(1.0f).scaleY(1.0f).start();
            }
        }
    }
}
