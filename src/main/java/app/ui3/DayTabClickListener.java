/*
 * Per-tab click handler that asks the listener's day pager to show its tab's day. It does not call
 * selectTab itself. A click on the already selected tab, or with no listener set, does nothing.
 */
package app.ui3;

import android.view.View;

public final class DayTabClickListener implements View.OnClickListener {
    
    public final DayTabBar bar;
    public final int index;

    public DayTabClickListener(DayTabBar bar, int index) {
        this.bar = bar;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        DayTabBar self = bar;
        if (index != self.selectedIndex && self.listener != null) {
            self.listener.screen.dayPager.showDay(index);
        }
    }
}
