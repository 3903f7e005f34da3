/*
 * Shows a row of seven day tabs, Monday to Sunday, with a rounded indicator that slides under the
 * selected tab. The constructor builds the tabs with createTab, adds the indicator first, adds the
 * tab row after it, then calls selectTab(0, false). selectTab recolors the old and new tab text
 * and moves the indicator by one seventh of the bar's width per index. selectedIndex is the only
 * selection state, and DayTabClickListener also reads it.
 */
package app.ui3;

import animation.PropertyAnimatorSet;
import app.screens.handlers.HomeMenuListener;
import app.ui.FormRelativeView;
import app.ui.OrientedLayout;
import app.ui.PlainLinearView;
import app.ui.RefreshableView;
import util.ResourceLookup;
import util.DimenUtils;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ixvabex.timetable.R;

public final class DayTabBar extends FormRelativeView {
    
    public final PlainLinearView[] dayTabs;
    public final RefreshableView indicator;
    public HomeMenuListener listener;
    public int selectedIndex = 0;

    public DayTabBar(Context context) {
        super(context);
        PlainLinearView[] tabs = new PlainLinearView[7];
        for (int i = 0; i < 7; i++) {
            tabs[i] = createTab(i);
        }
        dayTabs = tabs;

        // This is the screen width minus the 4dp start and end margins set below. Dividing it by 7
        // gives the indicator width: for example, 1050px leaves a 150px indicator.
        int width = context.getResources().getDisplayMetrics().widthPixels - DimenUtils.dp(8);
        int margin = DimenUtils.dp(4);
        syncLayoutParams();
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMarginStart(margin);
        margin = DimenUtils.dp(4);
        syncLayoutParams();
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMarginEnd(margin);

        indicator = new RefreshableView(context);
        margin = DimenUtils.dp(5);
        indicator.updateLayoutParams();
        ((ViewGroup.MarginLayoutParams) indicator.getLayoutParams()).topMargin = margin;
        margin = DimenUtils.dp(40);
        indicator.updateLayoutParams();
        ((ViewGroup.MarginLayoutParams) indicator.getLayoutParams()).height = margin;
        margin = width / 7;
        indicator.updateLayoutParams();
        ((ViewGroup.MarginLayoutParams) indicator.getLayoutParams()).width = margin;
        int color = ResourceLookup.resolveColor(context, R.attr.colorPrimary);
        int radius = DimenUtils.dp(5);
        PaintDrawable drawable = new PaintDrawable(color);
        drawable.setCornerRadius(radius);
        indicator.setBackground(drawable);
        addView(indicator);

        // The weight sum of 7 pairs with the zero width and the applyWeight call that each tab
        // gets in createTab.
        OrientedLayout layout = new OrientedLayout(context, 1);
        layout.matchParentSize();
        layout.setWeightSum(7);
        for (int i = 0; i < 7; i++) {
            layout.addView(dayTabs[i]);
        }
        addView(layout);
        // This runs while getWidth() is still 0 and selectedIndex is already 0. It therefore takes
        // the early return and places the indicator at translation 0 under Monday.
        selectTab(0, false);
    }

    public final PlainLinearView createTab(int index) {
        PlainLinearView tab = new PlainLinearView(getContext());
        int padding = DimenUtils.dp(4);
        tab.setPadding(padding, padding, padding, padding);
        tab.setTextSize(11);
        tab.setTextColor(ResourceLookup.resolveColor(getContext(), R.attr.colorOnSurfaceMuted));
        tab.setBackground(ResourceLookup.resolveDrawable(getContext(), R.attr.tabBackground));
        tab.applyWeight();
        int height = DimenUtils.dp(50);
        tab.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) tab.getLayoutParams()).height = height;
        tab.setLayoutWidth(0);
        DayTabClickListener listener = new DayTabClickListener(this, index);
        tab.setClickable(true);
        tab.setFocusable(true);
        tab.setOnClickListener(listener);
        tab.setGravity(Gravity.CENTER);
        
        int labelRes;
        // Indexes 0 to 5 map to Monday through Saturday; 6 and any other value fall through to
        // Sunday.
        if (index == 0) {
            labelRes = R.string.label_monday;
        } else if (index == 1) {
            labelRes = R.string.label_tuesday;
        } else if (index == 2) {
            labelRes = R.string.label_wednesday;
        } else if (index == 3) {
            labelRes = R.string.label_thursday;
        } else if (index == 4) {
            labelRes = R.string.label_friday;
        } else if (index == 5) {
            labelRes = R.string.label_saturday;
        } else {
            labelRes = R.string.label_sunday;
        }
        tab.setText(labelRes);
        return tab;
    }

    /**
     * index must be 0 to 6, because it indexes dayTabs directly.
     */
    public final void selectTab(int index, boolean animate) {
        int prevIndex = selectedIndex;
        // The previous tab is recolored before the new one, so reselecting the same index leaves
        // that tab in the selected color.
        dayTabs[prevIndex].setTextColor(ResourceLookup.resolveColor(getContext(), R.attr.colorOnSurfaceMuted));
        dayTabs[index].setTextColor(ResourceLookup.resolveColor(getContext(), R.attr.colorOnPrimary));
        // The offset is one seventh of the current width per tab: with a 700px bar, index 3 gives
        // 100 * 3 = 300px.
        int targetX = (getWidth() / 7) * index;
        // Reselecting the same index only snaps the indicator, which re-applies the width-based
        // offset.
        if (selectedIndex == index) {
            indicator.setTranslationX(targetX);
            return;
        }
        if (animate) {
            // Three children run together on the indicator for 200ms. They are a scaleX bump from
            // 1 to 1.8 and back, a translationX to targetX with accelerate-decelerate easing, and
            // the object from PropertyAnimatorSet.create() with values 0.5 to 1.
            PropertyAnimatorSet anim = new PropertyAnimatorSet();
            anim.propertyName = "scaleX";
            anim.values = new float[]{1.0f, 1.8f, 1.0f};

            PropertyAnimatorSet translateAnim = new PropertyAnimatorSet();
            translateAnim.propertyName = "translationX";
            translateAnim.values = new float[]{targetX};
            translateAnim.interpolator = new AccelerateDecelerateInterpolator();

            PropertyAnimatorSet alphaAnim = PropertyAnimatorSet.create();
            alphaAnim.values = new float[]{0.5f, 1.0f};

            PropertyAnimatorSet group = new PropertyAnimatorSet();
            group.children = new PropertyAnimatorSet[]{anim, translateAnim, alphaAnim};
            group.duration = 200L;
            group.target = indicator;
            group.build().start();
        } else {
            indicator.setTranslationX(targetX);
        }
        // Updated last, so the next call recolors this tab as the previous one.
        selectedIndex = index;
    }
}
