/*
 * Backs the event edit screen: accept fills the name field and colour picker from a picked title
 * entry, and the save menu item checks and stores the edited event. Saving reads the event from
 * the screen and, when enabled, rejects it if it overlaps another event on the same day. Otherwise
 * it puts start before end, replaces the event in the shared lessons list, persists it, notifies
 * listeners and leaves the screen.
 */
package app.screens.handlers;

import ui.DialogParams;
import dialogs.DialogBuilder;
import app.core.TaggedHolder;
import app.listeners.DismissListener;
import timetable.EventList;
import app.menus.MenuItemListener;
import model.Event;
import model.EventTitleHolder;
import model.TimeOfDay;
import app.timetable.data.TimetableStore;
import app.values.ValueConsumer;

import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.n0_2;
import com.ixvabex.timetable.R;
import com.ixvabex.timetable.screens.EventEditScreen;

import java.util.ArrayList;
import java.util.List;

public final class EventEditActions implements MenuItemListener, ValueConsumer {

    private final EventEditScreen screen;

    public EventEditActions(EventEditScreen screen) {
        this.screen = screen;
    }

    @Override
    public void accept(Object value) {
        // The value must be an EventTitleHolder; anything else fails with ClassCastException.
        EventTitleHolder subject = (EventTitleHolder) value;
        String title = subject.title;
        screen.nameInput.setText(title, TextView.BufferType.EDITABLE);
        screen.colorPicker.setSelectedColor(subject.color);
        screen.refresh();
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        // Any other menu item is ignored.
        if (item.getItemId() == R.id.action_save) {
            Event event = screen.getEvent();
            // The check takes the times in order, as they are stored after the swap below.
            TimeOfDay start = event.start.compareTo(event.end) > 0 ? event.end : event.start;
            TimeOfDay end = event.start.compareTo(event.end) > 0 ? event.start : event.end;

            TimetableStore timetable = screen.timetable;
            // The overlap check runs only when the preventConflicts preference is set; it defaults
            // to false, so with no stored value the event is saved unchecked.
            if (((SharedPreferences) ((TaggedHolder) timetable.settings).second).getBoolean("preventConflicts", false)) {
                List<Event> sameDayEvents = new ArrayList<>();
                for (Event other : (ArrayList<Event>) ((EventList) timetable.lessons).items) {
                    // Skipping the same id keeps the event from clashing with its own stored copy.
                    if (other.day == event.day && other.id != event.id) {
                        sameDayEvents.add(other);
                    }
                }
                // Example: 9:00–10:00 against 9:30–11:00 conflicts because 10:00 lies strictly
                // inside the other; 9:00–10:00 against 10:00–11:00 does not, since touching ends
                // are neither inside nor identical.
                for (Event other : sameDayEvents) {
                    // Two events overlap when a start or end of one lies strictly inside the other
                    if ((start.compareTo(other.start) > 0 && start.compareTo(other.end) < 0)
                            || (end.compareTo(other.start) > 0 && end.compareTo(other.end) < 0)
                            || (other.start.compareTo(start) > 0 && other.start.compareTo(end) < 0)
                            || (other.end.compareTo(start) > 0 && other.end.compareTo(end) < 0)
                            // The very same times as another event are an overlap too.
                            || (start.compareTo(other.start) == 0 && end.compareTo(other.end) == 0)) {
                        DialogBuilder builder = new DialogBuilder(screen.getContext(), screen.themeManager.getThemeId().intValue());
                        DialogParams params = builder.params;
                        params.title = params.context.getText(R.string.conflict_title);
                        params.message = params.context.getText(R.string.conflict_message);
                        DismissListener dismissListener = new DismissListener(1);
                        params.positiveText = params.context.getText(android.R.string.ok);
                        params.positiveListener = dismissListener;
                        builder.create().show();
                        // Returning here leaves the event unsaved and the edit screen open.
                        return;
                    }
                }
            }
            TimeOfDay temp;
            // Reversed times are swapped so the stored event has start no later than end.
            if (event.start.compareTo(event.end) > 0) {
                temp = event.end;
                event.end = event.start;
                event.start = temp;
            }

            ((EventList) timetable.lessons).items.remove(event);
            ((EventList) timetable.lessons).items.add(event);

            // Removing the event before adding it keeps a single copy when it is already in the
            // list, because List.remove matches by equals, and places it last; only then is the
            // list persisted and listeners told.
            timetable.saveLessons();
            timetable.notifyListeners(0);
            n0_2.b(screen).onBackPressed();
        }
    }
}
