package app.screens.handlers;

import timetable.EventList;
import app.timetable.data.DayFilter;
import app.timetable.data.TimetableStore;

import com.ixvabex.timetable.screens.HomeScreen;

/**
 * The mode picks the action: 0 clears the current day, and any other value passes the day to the
 * day tab bar.
 */
public final class HomeActionRunnable implements Runnable {

    private final int mode;
    private final HomeScreen screen;

    public HomeActionRunnable(HomeScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                TimetableStore store = screen.eventStore;
                int day = store.day;
                ((EventList) store.lessons).items.removeIf(new DayFilter(day));
                store.saveLessons();
                store.notifyListeners(0);
                return;
            }
            default: {
                HomeScreen home = screen;
                int day = home.eventStore.day;
                home.dayTabBar.selectTab(day, true);
                return;
            }
        }
    }
}
