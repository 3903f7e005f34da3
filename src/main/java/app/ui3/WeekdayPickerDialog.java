/*
 * Dialog content that lists the weekdays and copies the store's current day's events onto the day
 * that is tapped. showEditDialog hides the current day's button, shows this view in a dialog with
 * a cancel button and keeps a weak reference to that dialog. onClick replaces the target day's
 * events with copies, saves them and switches the store to the target day. It then closes the
 * dialog and runs onDone.
 */
package app.ui3;

import timetable.EventList;

import app.screens.handlers.HomeActionRunnable;
import app.timetable.data.DayFilter;
import app.timetable.data.TimetableStore;
import app.ui.OrientedLinearView;
import app.ui.PlainLinearView;
import app.ui.ValidatingTextView;
import dialogs.DialogBuilder;
import app.listeners.DismissListener;
import model.Event;
import model.TimeOfDay;
import util.ResourceLookup;
import ui.DialogParams;
import util.DimenUtils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class WeekdayPickerDialog extends OrientedLinearView implements View.OnClickListener {
    
    public static final int NONE = 0;
    
    public final TimetableStore repository = TimetableApplication.getTimetableManager();
    /**
     * Button i shows day i's name and carries i as its tag, which onClick reads back.
     */
    public final ValidatingTextView[] dayButtons = new ValidatingTextView[7];
    public WeakReference dialogRef;
    public HomeActionRunnable onDone;

    public WeekdayPickerDialog(Context context) {
        super(context, 0);
        for (int i = 0; i < 7; i++) {
            ValidatingTextView button = new ValidatingTextView(getContext(), null);
            button.bindings = new ArrayList();
            button.errors = new ArrayList(0);
            int margin = DimenUtils.dp(4);
            button.syncLayoutParams();
            ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).topMargin = margin;
            button.setTextColor(ResourceLookup.resolveColor(getContext(), R.attr.colorOnSecondary));
            button.setBackgroundColor(ResourceLookup.resolveColor(getContext(), R.attr.colorSecondary));
            button.setClickable(true);
            button.setFocusable(true);
            button.setOnClickListener(this);
            button.setTag(Integer.valueOf(i));
            button.setText(ResourceLookup.dayName(i));
            dayButtons[i] = button;
        }
        int padding = DimenUtils.dp(16);
        setPadding(padding, padding, padding, padding);
        PlainLinearView header = new PlainLinearView(getContext());
        header.setTextAppearance(R.style.DialogHeader);
        header.setText(R.string.copy_day_title);
        addView(header);
        appendChildViews(dayButtons);
    }

    @Override
    public void onClick(View view) {
        int day = ((Integer) view.getTag()).intValue();
        TimetableStore repo = repository;
        int currentDay = repo.day;
        // Picking the current day copies nothing, but the dialog still closes and onDone still
        // runs.
        if (currentDay != day) {
            // Events matched by DayFilter(day) are removed and saved before copying, so the target
            // day ends up holding only the copies.
            long now = System.currentTimeMillis();
            ((EventList) repo.lessons).items.removeIf(new DayFilter(day));
            repo.saveLessons();
            repo.notifyListeners(0);
            ArrayList copy = new ArrayList();
            ArrayList lessons = ((EventList) repo.lessons).items;
            // The copies are gathered in a separate list and appended after the loop, so the list
            // being read does not grow while it is read.
            for (int i = 0, size = lessons.size(); i < size; i++) {
                Event event = (Event) lessons.get(i);
                if (event.day == currentDay) {
                    // Each copy's first constructor value is the clock plus a running counter:
                    // with now = 1000 and three source events, the values are 1001, 1002 and 1003.
                    // The copies share the source events' start and end objects.
                    now++;
                    TimeOfDay start = event.start;
                    TimeOfDay end = event.end;
                    String notes = event.notes;
                    int color = event.color;
                    String name = event.name;
                    copy.add(new Event(now, day, name, notes, start, end, color));
                }
            }
            ((EventList) repo.lessons).items.addAll(copy);
            repo.saveLessons();
            // setDay runs only after the copies have been saved.
            repo.setDay(day);
        }
        if (dialogRef != null) {
            ((Dialog) dialogRef.get()).dismiss();
            // The reference is cleared and dropped, so a later click does not dismiss the same
            // dialog a second time.
            dialogRef.clear();
            dialogRef = null;
        }
        if (onDone != null) {
            onDone.run();
        }
    }

    public void showEditDialog() {
        TimetableStore repo = repository;
        if (repo == null) {
            return;
        }
        for (int i = 0; i < 7; i++) {
            dayButtons[i].setVisibility(View.VISIBLE);
        }
        // repo.day must be 0 to 6. All buttons are shown first, so a button hidden by an earlier
        // call becomes visible again.
        dayButtons[repo.day].setVisibility(View.GONE);
        DialogBuilder builder = new DialogBuilder(getContext(), TimetableApplication.getThemeManager().getDialogTheme().intValue());
        DialogParams params = builder.params;
        params.view = this;
        DismissListener cancelListener = new DismissListener(2);
        params.negativeText = params.context.getText(android.R.string.cancel);
        params.negativeListener = cancelListener;
        Dialog dialog = builder.create();
        dialog.show();
        // The dialog is held weakly, so this view alone does not keep it reachable.
        dialogRef = new WeakReference(dialog);
    }
}
