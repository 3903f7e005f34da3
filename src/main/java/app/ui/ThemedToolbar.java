package app.ui;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

import animation.PropertyAnimatorSet;
import compat.ColorResolver;
import app.graphics.BlendModeHelper;
import util.ResourceLookup;

/**
 * Toolbar whose refresh() re-applies its own ViewUpdaters and then refreshes its direct
 * Refreshable children. Neither list is created here, so both must be assigned before refresh()
 * runs or the view is attached.
 */
public abstract class ThemedToolbar extends Toolbar implements Refreshable {

    public ArrayList refreshables;
    public ArrayList pendingViews;

    public ThemedToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void refresh() {
        for (int i = 0; i < refreshables.size(); i++) {
            ViewUpdater updater = (ViewUpdater) refreshables.get(i);
            updater.apply();
        }
        // Only direct children are visited. Deeper views are reached only through children that
        // are themselves Refreshable.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Refreshable) {
                Refreshable refreshable = (Refreshable) child;
                refreshable.refresh();
            }
        }
    }

    /**
     * Returns the first TextView child of this Toolbar, which shows the title, or null if there is none.
     */
    public View getTitleView() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                return child;
            }
        }
        return null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching while pendingViews holds any entry throws, so the list must be empty by then.
        if (pendingViews.size() > 0) {
            throw G0_2.e(0, pendingViews);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The check runs before super, so when it throws, the superclass detach never happens.
        if (pendingViews.size() > 0) {
            throw G0_2.e(0, pendingViews);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Tints the color of all Menu icons (existing ones at the time of calling).
     */
    public void setMenuIconColor(@ColorInt int color) {
        Menu menu = getMenu();
        if (menu == null) return;
        // Only items present at this moment are tinted. Items added later keep their own colors.
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // BlendMode filters exist only from API 29 (Q). Older releases use the PorterDuff
                // SRC_IN mode, which likewise keeps each pixel's alpha and replaces its color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BlendModeHelper.ensureBlendModeFilter();
                    icon.setColorFilter(BlendModeHelper.createBlendModeColorFilter(color, BlendMode.SRC_IN));
                } else {
                    icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }

    /**
     * Tints the Menu icons with the color of the given attribute id on the current Context's theme.
     */
    public void setMenuIconColorAttrRes(@AttrRes int attrRes) {
        setMenuIconColor(ResourceLookup.resolveColor(getContext(), attrRes));
    }

    /**
     * Tints the Menu icons with the color of the given color resource id.
     */
    public void setMenuIconColorRes(@ColorRes int colorRes) {
        setMenuIconColor(ColorResolver.getColor(getContext(), colorRes));
    }

    /**
     * Applies a tint color on this view's navigation icon from the given attribute id on the current Context's theme.
     */
    public void setNavigationIconColorAttrRes(@AttrRes int attrRes) {
        this.tintNavigationIcon(ResourceLookup.resolveColor(getContext(), attrRes));
    }

    /**
     * Applies a tint color on this view's navigation icon from the given color resource id.
     */
    public void setNavigationIconColorRes(@ColorRes int colorRes) {
        this.tintNavigationIcon(ColorResolver.getColor(getContext(), colorRes));
    }

    /**
     * Applies a fade-in effect to this Toolbar's TextView responsible for the Title that may be shown in the Toolbar.
     */
    public final void fadeInTitle() {
        View titleView = getTitleView();
        if (titleView == null) {
            return;
        }

        // Alpha is zeroed before the animator starts, so the title stays hidden through the start
        // delay instead of showing at full opacity.
        titleView.setAlpha(0);
        PropertyAnimatorSet anim = PropertyAnimatorSet.create();
        anim.values = new float[]{0, 1};
        // The title stays invisible for the start delay (500) and then goes from 0 to 1 over the
        // duration (100).
        anim.duration = 100;
        anim.startDelay = 500;
        anim.target = titleView;
        anim.build().start();
    }

    /**
     * Sets the width of this View on the Layout as match-parent.
     */
    public final void matchParentWidth() {
        // Existing MarginLayoutParams are reused. Other params are replaced by margin params that
        // keep only width and height, and missing params start as MATCH_PARENT × WRAP_CONTENT.
        setLayoutParams(
                getLayoutParams() == null
                        ? new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : (getLayoutParams() instanceof MarginLayoutParams
                        ? (MarginLayoutParams) getLayoutParams()
                        : new MarginLayoutParams(getLayoutParams().width, getLayoutParams().height)));
        ((MarginLayoutParams) getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public final void applyStyle() {
        matchParentWidth();
    }

    public final void setIconColor(@ColorInt int color) {
        tintNavigationIcon(color);
    }

    // Called where the settings screen's toolbar calls fadeInTitle; the menu is still empty here.
    public final void clearMenu() {
        fadeInTitle();
    }

    /**
     * Applies a color tint for the navigation icon on the Toolbar.
     */
    public final void tintNavigationIcon(@ColorInt int color) {
        Drawable navIcon = getNavigationIcon();
        // Without a navigation icon there is nothing to tint, and an icon set later stays
        // untinted.
        if (navIcon == null) return;
        // 0xff (255) makes the icon fully opaque, so the tint shows at full strength even if the
        // drawable's alpha was lowered before.
        navIcon.setAlpha(0xff);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendModeHelper.ensureBlendModeFilter();
            navIcon.setColorFilter(BlendModeHelper.createBlendModeColorFilter(color, BlendMode.SRC_IN));
        } else {
            navIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
