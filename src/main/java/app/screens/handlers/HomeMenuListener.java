/*
 * Handles the home screen menu: editing days opens the weekday picker, and clearing a day first
 * asks for confirmation in a themed dialog. Other item ids do nothing.
 */
package app.screens.handlers;

import android.view.MenuItem;

import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;
import com.ixvabex.timetable.screens.HomeScreen;

import dialogs.DialogBuilder;
import app.menus.MenuItemListener;
import app.ui3.WeekdayPickerDialog;

public final class HomeMenuListener implements MenuItemListener {

    public final HomeScreen screen;

    public HomeMenuListener(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        HomeScreen home = this.screen;
        if (item.getItemId() == R.id.action_edit_days) {
            new WeekdayPickerDialog(home.getContext()).showEditDialog();
        } else if (item.getItemId() == R.id.action_clear_day) {
            DialogBuilder builder = new DialogBuilder(home.getContext());
            builder.themeId = TimetableApplication.getThemeManager().getThemeId();
            builder.titleRes = R.string.clear_day_title;
            builder.messageRes = R.string.clear_day_message;
            // Mode 0 makes the runnable remove the current day's lessons, save and notify; it is
            // attached only to the yes button, and cancel has no action attached.
            HomeActionRunnable clearDay = new HomeActionRunnable(home, 0);
            builder.positiveRes = android.R.string.yes;
            builder.positiveAction = clearDay;
            builder.negativeRes = android.R.string.cancel;
            builder.show();
        }
    }
}
