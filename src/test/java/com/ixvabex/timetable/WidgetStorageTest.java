package com.ixvabex.timetable;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.ixvabex.timetable.screens.EventEditScreen;
import com.ixvabex.timetable.widget.BootReceiver;
import com.ixvabex.timetable.widget.ReplaceReceiver;
import com.ixvabex.timetable.widget.TimetableWidgetProvider;
import com.ixvabex.timetable.widget.TimetableWidgetService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.timetable.data.TimetableStore;
import billing.PermissionChecker;
import model.Event;
import model.TimeOfDay;
import timetable.EventList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The widget and storage, and the CSV, week-file and widget-title rules under them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WidgetStorageTest
{
    private static final String UPDATE = "com.example.timetable.action.UPDATE";
    private final Application app = RuntimeEnvironment.getApplication();
    private final String today = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());

    @After
    public void tearDown() {
        R0.c.testPurchase = false;
        PermissionChecker.getInstance().refresh();
    }

    @Test
    public void widgetShowsTodayAndFollowsEditsAndAlarm() {
        final ShadowAlarmManager alarms = shadowOf((AlarmManager)app.getSystemService(AlarmManager.class));
        // Boot and package replacement with no widget placed schedule nothing.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        new ReplaceReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(0, alarms.getScheduledAlarms().size());

        final View root = launch().get().getWindow().getDecorView();
        final int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(TimetableWidgetProvider.class, R.layout.widget_layout);
        assertEquals(today, widgetTitle(id));
        assertUpdateAlarm(alarms);
        shadowOf(app).clearNextStartedActivities();
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // An event on another day stays out of today's list.
        ((EventList)TimetableApplication.getTimetableManager().lessons).items.add(new Event(9L,
                (java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) + 6) % 7, "Tomorrow", "", new TimeOfDay(7, 0), new TimeOfDay(8, 0), 1));
        final RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(TimetableWidgetService.class)
                .onGetViewFactory(new Intent(app, TimetableWidgetService.class).putExtra("appWidgetId", id));
        rows.onCreate();
        assertEquals(Arrays.asList("8:00 - 8:30 Breakfast", "8:30 - 9:00 English", "9:00 - 9:30 Mathematics",
                "9:30 - 10:30 Sport", "10:30 - 11:30 Reading"), rowTexts(rows));

        // Edit the first event in the app (the store moves it to the end of its list), then UPDATE.
        click(parentClickable(find(root, "Breakfast")));
        final EventEditScreen editor = (EventEditScreen)findClass(root, EventEditScreen.class);
        editor.nameInput.setText("Chemistry");
        save(editor);
        broadcastUpdate();
        rows.onDataSetChanged();
        assertEquals("8:00 - 8:30 Chemistry", rowTexts(rows).get(0));
        assertEquals(5, rows.getCount());

        // Week 2 (premium): the title gets " [2]" after the UPDATE broadcast, and its list is empty.
        R0.c.testPurchase = true;
        PermissionChecker.getInstance().refresh();
        click(find(root, "Week 2"));
        broadcastUpdate();
        assertEquals(today + " [2]", widgetTitle(id));
        rows.onDataSetChanged();
        assertEquals(0, rows.getCount());

        // Disabling cancels the alarm; boot and package replacement set it again while a widget is placed.
        final TimetableWidgetProvider provider = (TimetableWidgetProvider)shadowOf(AppWidgetManager.getInstance(app)).getAppWidgetProviderFor(id);
        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertEquals(0, alarms.getScheduledAlarms().size());
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertUpdateAlarm(alarms);
        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        new ReplaceReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertUpdateAlarm(alarms);
    }

    @Test
    public void eventSavedInWeek2IsReadBackAfterRestart() throws Exception {
        R0.c.testPurchase = true;
        PermissionChecker.getInstance().refresh();
        final ActivityController<MainActivity> first = launch();
        View root = first.get().getWindow().getDecorView();
        click(find(root, "Week 2"));
        click(findClass(root, ui.ImageButtonView.class));
        final EventEditScreen editor = (EventEditScreen)findClass(root, EventEditScreen.class);
        editor.nameInput.setText("Lab session");
        save(editor);
        assertTrue(Files.readString(new File(app.getFilesDir(), "timetable2.csv").toPath()).contains("Lab session"));
        assertFalse(new File(app.getFilesDir(), "default_timetable.csv").exists());

        // Restart: the activity goes, the application starts again and reads its files.
        first.pause().stop().destroy();
        app.onCreate();
        root = launch().get().getWindow().getDecorView();
        assertNotNull(find(root, "Lab session"));
    }

    @Test
    public void csvFieldsRoundTripWhole() {
        final TimetableStore store = TimetableApplication.getTimetableManager();
        final String name = "a\u0001b, c%01 %25";
        final String note = "line1\nline2\r\n, 100%";
        ((EventList)store.lessons).items.add(new Event(77L, 2, name, note, new TimeOfDay(12, 5), new TimeOfDay(13, 0), 18));
        ((EventList)store.lessons).items.add(new Event(78L, 3, "", "", new TimeOfDay(0, 0), new TimeOfDay(23, 59), 0));
        store.saveLessons();
        store.loadLessons();
        final List<Event> events = ((EventList)store.lessons).items;
        assertEquals(7, events.size());
        final Event back = events.get(5);
        assertEquals(Arrays.asList(77L, 2, name, note, "12:5", "13:0", 18), Arrays.asList(back.id, back.day, back.name,
                back.notes, back.start.hour + ":" + back.start.minute, back.end.hour + ":" + back.end.minute, back.color));
        assertEquals(Arrays.asList("", "", "23:59"), Arrays.asList(events.get(6).name, events.get(6).notes,
                events.get(6).end.hour + ":" + events.get(6).end.minute));
    }

    @Test
    public void eachWeekHasItsFileAndWidgetSuffix() throws Exception {
        final TimetableStore store = TimetableApplication.getTimetableManager();
        final int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(TimetableWidgetProvider.class, R.layout.widget_layout);
        final String[] files = { "default_timetable.csv", "timetable2.csv", "timetable3.csv", "timetable4.csv" };
        for (int week = 1; week <= 4; week++) {
            store.setWeek(week, true);
            ((EventList)store.lessons).items.add(new Event(100 + week, 0, "W" + week, "", new TimeOfDay(7, 0), new TimeOfDay(8, 0), 1));
            store.saveLessons();
            assertTrue(files[week - 1], Files.readString(new File(app.getFilesDir(), files[week - 1]).toPath()).contains("W" + week));
            broadcastUpdate();
            assertEquals(week == 1 ? today : today + " [" + week + "]", widgetTitle(id));
        }
        for (int week = 1; week <= 4; week++) {
            store.setWeek(week, false);
            final List<String> names = new ArrayList<>();
            for (Object event : ((EventList)store.lessons).items) {
                names.add(((Event)event).name);
            }
            assertTrue(names.toString(), names.contains("W" + week));
            assertEquals(week == 1 ? 6 : 1, names.size());
        }
    }

    private static ActivityController<MainActivity> launch() {
        final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.ixvabex.timetable", MainActivity.class.getName());
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(final View view) {
        assertTrue(view.performClick());
        idle();
    }

    private static void save(final EventEditScreen editor) {
        assertTrue(((android.widget.Toolbar)findClass(editor, android.widget.Toolbar.class)).getMenu()
                .performIdentifierAction(R.id.action_save, 0));
        idle();
    }

    private void broadcastUpdate() {
        app.sendBroadcast(new Intent(UPDATE).setClass(app, TimetableWidgetProvider.class));
        idle();
    }

    private String widgetTitle(final int id) {
        return ((TextView)shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.widget_title)).getText().toString();
    }

    private static void assertUpdateAlarm(final ShadowAlarmManager alarms) {
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.getScheduledAlarms().get(0).getIntervalMs());
        final Intent intent = shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent();
        assertEquals(UPDATE, intent.getAction());
        assertEquals(TimetableWidgetProvider.class.getName(), intent.getComponent().getClassName());
    }

    private List<String> rowTexts(final RemoteViewsService.RemoteViewsFactory rows) {
        final List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            final View row = rows.getViewAt(i).apply(app, new FrameLayout(app));
            texts.add(((TextView)row.findViewById(R.id.widget_item_time)).getText() + " "
                    + ((TextView)row.findViewById(R.id.widget_item_name)).getText());
        }
        return texts;
    }

    private static View find(final View view, final String text) {
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView)v).getText()));
    }

    private static View findClass(final View view, final Class<?> type) {
        return find(view, type::isInstance);
    }

    private static View find(final View view, final java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                final View found = find(((ViewGroup)view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View parentClickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View)view.getParent();
        }
        return view;
    }
}
