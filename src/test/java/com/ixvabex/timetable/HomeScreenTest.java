package com.ixvabex.timetable;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixvabex.impbilling.BuyActivity;
import com.ixvabex.timetable.screens.HomeScreen;
import com.ixvabex.timetable.screens.SettingsScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.ui3.EventView;
import model.Event;
import model.TimeOfDay;
import timetable.EventList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen through MainActivity: start and theme, the day list, changing day, repeating an
 * event, clearing and copying a day, the weeks and the drawer; then the copy/clear lists and the
 * premium gate on the week items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeScreenTest
{
    private static final List<String> DAYS = Arrays.asList("Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
            "Saturday", "Sunday");
    private static final List<String> SAMPLE = Arrays.asList("8:00 - 8:30", "Breakfast", "8:30 - 9:00", "English",
            "9:00 - 9:30", "Mathematics", "9:30 - 10:30", "Sport", "10:30 - 11:30", "Reading");

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private HomeScreen home;
    private int today;

    @After
    public void tearDown()
    {
        R0.c.testPurchase = false;
        BuyActivity.visible = false;
    }

    @Test
    public void startShowsHomeInSavedThemeAndDarkAfterChoosingIt()
    {
        launch(false);
        assertTrue(home.isShown());
        assertTrue("light background", luminance(home) > 0.5);
        // what the theme list of the settings does: store the choice, recreate the activity
        TimetableApplication.getThemeManager().setTheme("dark");
        controller.recreate();
        activity = controller.get();
        idle(0);
        home = find(activity.getWindow().getDecorView(), HomeScreen.class);
        assertTrue(home.isShown());
        assertTrue("dark background", luminance(home) < 0.5);
        // a start with a stored theme name that no theme has takes the default, light
        activity.getSharedPreferences("com.example.timetable.Settings", 0).edit().putString("themes.active", "neon").commit();
        TimetableApplication.instance.onCreate();
        launch(false);
        assertTrue("light background", luminance(home) > 0.5);
    }

    @Test
    public void dayViewListsSampleEventsInStartOrderAndEmptyDayMessage()
    {
        launch(false);
        assertEquals(DAYS.get(today), home.toolbar.getTitle().toString());
        assertEquals(SAMPLE, texts(home.dayPager));
        // an event that starts earliest but is stored last comes first on the screen
        events().add(new Event(99, today, "Early", "Bring book", new TimeOfDay(7, 0), new TimeOfDay(7, 45), 2));
        TimetableApplication.getTimetableManager().notifyListeners(0);
        idle(400);
        assertEquals(Arrays.asList("7:00 - 7:45", "Early", "Bring book"), texts(home.dayPager).subList(0, 3));
        // another day holds nothing
        tapTab((today + 1) % 7);
        assertEquals(DAYS.get((today + 1) % 7), home.toolbar.getTitle().toString());
        assertEquals(Arrays.asList("No events on this day"), texts(home.dayPager));
    }

    @Test
    public void changeDayByTabTapAndBySwipe()
    {
        launch(false);
        int day = today == 3 ? 2 : 3;
        tapTab(day);
        assertSelected(day);
        swipe(-600);
        assertSelected(day + 1);
        swipe(600);
        assertSelected(day);
    }

    @Test
    public void repeatEventOnTheNextDay()
    {
        launch(false);
        EventView reading = null;
        for (EventView row : all(home.dayPager, EventView.class))
        {
            reading = "Reading".equals(row.subjectView.getText().toString()) ? row : reading;
        }
        assertTrue(reading.performLongClick());
        confirm();
        assertEquals(SAMPLE, texts(home.dayPager));
        tapTab((today + 1) % 7);
        assertEquals(Arrays.asList("10:30 - 11:30", "Reading"), texts(home.dayPager));
    }

    @Test
    public void clearTheDayFromToolbarMenu()
    {
        launch(false);
        assertTrue(home.toolbar.getMenu().performIdentifierAction(R.id.action_clear_day, 0));
        confirm();
        assertEquals(Arrays.asList("No events on this day"), texts(home.dayPager));
    }

    @Test
    public void copyTheDayFromToolbarMenu()
    {
        launch(false);
        int target = (today + 2) % 7;
        assertTrue(home.toolbar.getMenu().performIdentifierAction(R.id.action_edit_days, 0));
        pickDay(target);
        assertSelected(target);
        assertEquals(SAMPLE, texts(home.dayPager));
    }

    @Test
    public void weeksOpenPurchaseWhenUnpaidAndSwitchFilesWhenPaid() throws Exception
    {
        launch(false);
        clickRow("Week 3");
        assertEquals(BuyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SAMPLE, texts(home.dayPager));

        launch(true);
        writeWeekFile("timetable3.csv", "Chemistry");
        openDrawer();
        assertEquals(R.drawable.chevrondown, iconOf("Week 1"));
        clickRow("Week 3");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Arrays.asList("13:00 - 14:00", "Chemistry"), texts(home.dayPager));
        openDrawer();
        assertEquals(R.drawable.chevrondown, iconOf("Week 3"));
        assertEquals(R.drawable.chevronforward, iconOf("Week 1"));
    }

    @Test
    public void drawerShowsHeaderAndItemsAndHidesGetPremiumWhenPaid()
    {
        launch(false);
        openDrawer();
        assertEquals(Arrays.asList("Timetable Basic", "1.7.2", "Settings", "Copy this day to", "Rate", "Get premium",
                "Week 1", "Week 2", "Week 3", "Week 4"), texts(home.navigationView));
        clickRow("Get premium");
        assertEquals(BuyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        clickRow("Rate");
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().contains("details?id="));
        clickRow("Settings");
        assertNotNull(find(activity.getWindow().getDecorView(), SettingsScreen.class));

        launch(true);
        openDrawer();
        assertEquals(Arrays.asList("Timetable Premium", "1.7.2", "Settings", "Copy this day to", "Rate",
                "Week 1", "Week 2", "Week 3", "Week 4"), texts(home.navigationView));
    }

    /** Copy (drawer item) and clear: other days untouched, copies with new ids, the target's old events gone. */
    @Test
    public void copyAndClearDayListRules()
    {
        launch(false);
        int next = (today + 1) % 7;
        EventView first = all(home.dayPager, EventView.class).get(0);
        first.performLongClick();
        confirm();
        long oldId = eventsOn(next).get(0).id;
        List<Event> originals = eventsOn(today);
        int other = (today + 3) % 7;
        // something on a third day that neither action may touch
        events().add(new Event(77, other, "Other", "", new TimeOfDay(12, 0), new TimeOfDay(13, 0), 4));

        clickRow("Copy this day to");
        pickDay(next);
        assertSelected(next);
        List<Event> copies = eventsOn(next);
        assertEquals(5, copies.size());
        Set<Long> ids = new HashSet<>();
        for (int i = 0; i < 5; i++)
        {
            Event copy = copies.get(i), original = originals.get(i);
            assertEquals(original.name, copy.name);
            assertEquals(original.notes, copy.notes);
            assertEquals(original.start.toString() + original.end + original.color, copy.start.toString() + copy.end + copy.color);
            assertTrue(copy != original && ids.add(copy.id) && copy.id != original.id && copy.id != oldId);
        }
        for (Event original : originals)
        {
            assertFalse(ids.contains(original.id));
        }
        assertEquals(originals, eventsOn(today));
        assertEquals(1, eventsOn(other).size());

        assertTrue(home.toolbar.getMenu().performIdentifierAction(R.id.action_clear_day, 0));
        confirm();
        assertTrue(eventsOn(next).isEmpty());
        assertEquals(5, eventsOn(today).size());
        assertEquals(1, eventsOn(other).size());
    }

    /** Every week item: unpaid opens the purchase screen and keeps the week; paid loads that week's file. */
    @Test
    public void premiumGateOnEveryWeekItem() throws Exception
    {
        launch(false);
        for (int week = 1; week <= 4; week++)
        {
            clickRow("Week " + week);
            assertEquals(BuyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(1, TimetableApplication.getTimetableManager().week);
        }
        assertEquals(SAMPLE, texts(home.dayPager));

        launch(true);
        String[] files = { "default_timetable.csv", "timetable2.csv", "timetable3.csv", "timetable4.csv" };
        for (int week = 4; week >= 1; week--)
        {
            writeWeekFile(files[week - 1], "Subject " + week);
            clickRow("Week " + week);
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(Arrays.asList("13:00 - 14:00", "Subject " + week), texts(home.dayPager));
        }
    }

    // helpers

    private void launch(boolean paid)
    {
        if (paid)
        {
            R0.c.testPurchase = true;
            billing.PermissionChecker.getInstance().refresh();
        }
        today = DAYS.indexOf(new SimpleDateFormat("EEEE", Locale.US).format(new Date()));
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.ixvabex.timetable", MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle(0);
        home = find(activity.getWindow().getDecorView(), HomeScreen.class);
    }

    private static void idle(long millis)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ArrayList<Event> events()
    {
        return ((EventList)TimetableApplication.getTimetableManager().lessons).items;
    }

    private static List<Event> eventsOn(int day)
    {
        List<Event> out = new ArrayList<>();
        for (Event event : events())
        {
            if (event.day == day)
            {
                out.add(event);
            }
        }
        return out;
    }

    private void writeWeekFile(String name, String subject) throws Exception
    {
        try (FileWriter out = new FileWriter(new File(activity.getFilesDir(), name)))
        {
            out.write("1\u000142\u0001" + today + "\u0001" + subject + "\u0001\u000113:0\u000114:0\u00013\n");
        }
    }

    private double luminance(View view)
    {
        int color = ((ColorDrawable)view.getBackground()).getColor();
        return (0.299 * ((color >> 16) & 0xff) + 0.587 * ((color >> 8) & 0xff) + 0.114 * (color & 0xff)) / 255;
    }

    private void tapTab(int day)
    {
        assertTrue(home.dayTabBar.dayTabs[day].performClick());
        idle(400);
    }

    private void assertSelected(int day)
    {
        assertEquals(DAYS.get(day), home.toolbar.getTitle().toString());
        assertEquals(day, home.dayTabBar.selectedIndex);
        assertEquals(home.dayTabBar.getWidth() / 7 * day, home.dayTabBar.indicator.getTranslationX(), 0.5);
        assertTrue(home.dayTabBar.dayTabs[(day + 1) % 7].getCurrentTextColor() != home.dayTabBar.dayTabs[day]
                .getCurrentTextColor());
    }

    /** Drags the day list horizontally by dx pixels with the finger's own touch events. */
    private void swipe(float dx)
    {
        View pager = home.dayPager;
        long down = SystemClock.uptimeMillis();
        float x = pager.getWidth() / 2f, y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++)
        {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 4, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x + dx, y, 0));
        idle(400);
    }

    private void confirm()
    {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(400);
    }

    private void pickDay(int day)
    {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertNull("the current day is not offered", textView(root, DAYS.get(today)));
        textView(root, DAYS.get(day)).performClick();
        idle(400);
        assertFalse(dialog.isShowing());
    }

    private void openDrawer()
    {
        for (int i = 0; i < home.toolbar.getChildCount(); i++)
        {
            if (home.toolbar.getChildAt(i) instanceof ImageButton)
            {
                home.toolbar.getChildAt(i).performClick();
            }
        }
        idle(400);
        assertTrue(home.navigationView.isShown());
    }

    private void clickRow(String text)
    {
        if (!home.navigationView.isShown())
        {
            openDrawer();
        }
        textView(home.navigationView, text).performClick();
        idle(400);
    }

    private int iconOf(String row)
    {
        Drawable icon = textView(home.navigationView, row).getCompoundDrawablesRelative()[0];
        return shadowOf(icon).getCreatedFromResId();
    }

    private static TextView textView(View root, String text)
    {
        for (TextView view : all(root, TextView.class))
        {
            if (view.isShown() && text.equals(view.getText().toString()))
            {
                return view;
            }
        }
        return null;
    }

    private static List<String> texts(View root)
    {
        List<String> out = new ArrayList<>();
        for (TextView view : all(root, TextView.class))
        {
            if (view.isShown() && view.getText().length() > 0)
            {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    private static <T> T find(View root, Class<T> type)
    {
        List<T> found = all(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T> List<T> all(View root, Class<T> type)
    {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root))
        {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup)root).getChildCount(); i++)
            {
                out.addAll(all(((ViewGroup)root).getChildAt(i), type));
            }
        }
        return out;
    }
}
