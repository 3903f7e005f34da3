/*
 * Drives MainActivity under Robolectric the way a user does and checks the event editor: adding
 * and editing, keeping input under another screen, the ad step before an event opens, refused
 * overlaps, swapped reversed times and a new event's default times. Every test first calls
 * launch(). The helpers then tap views found by walking the window's view tree, pick times through
 * the real picker dialog and run the main looper after each step. Assertions read the day view
 * back as "time|name|note" rows and compare colour bars with catalog swatches. Preferences are
 * written with commit() before the editor that reads them opens.
 */
package com.ixvabex.timetable;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdLoadCallback;
import app.core.TaggedHolder;
import app.ui3.AppCatalog;
import app.ui3.EventView;
import app.ui3.TimeButton;
import com.ixvabex.timetable.screens.EventEditScreen;
import display.FullScreenAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding and editing an event, the ad step before an event opens, and the rules
 * the editor's save rests on: overlaps, reversed times, a new event's default times.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EventEditorTest
{
    /**
     * Set by launch(); root(), swatch() and the back presses all work on this activity.
     */
    private MainActivity activity;

    /** The add button opens the editor on a new event after the day's last; Save stores it. */
    @Test
    public void addEvent() {
        launch();
        // the sample day ends at 11:30; the default duration is 1:00 and the default colour 5
        EventEditScreen editor = openNew();
        assertEquals("11:30", editor.startTime.getText().toString());
        assertEquals("12:30", editor.endTime.getText().toString());
        assertEquals(5, editor.colorPicker.getSelectedColor());
        assertEquals("", editor.nameInput.getText().toString());
        editor.nameInput.setText("Chemistry");
        // The new row comes last in day() because its 11:30 start follows every sample event.
        save(editor);
        assertNull("the editor closes", find(root(), EventEditScreen.class));
        assertEquals(Arrays.asList("8:00 - 8:30|Breakfast|", "8:30 - 9:00|English|", "9:00 - 9:30|Mathematics|",
                "9:30 - 10:30|Sport|", "10:30 - 11:30|Reading|", "11:30 - 12:30|Chemistry|"), day());
        // Compares the bar's drawn colour with the catalog swatch for code 5, so the stored code
        // is drawn as that swatch.
        assertEquals(swatch(5), bar("Chemistry"));
    }

    /** A tap opens the editor on the event; the subject chip and back arrow; a saved edit. */
    @Test
    public void editEvent() {
        launch();
        EventEditScreen editor = open("English");
        assertEquals("English", editor.nameInput.getText().toString());
        assertEquals("8:30", editor.startTime.getText().toString());
        assertEquals("9:00", editor.endTime.getText().toString());
        assertEquals(1, editor.colorPicker.getSelectedColor());
        // the subject chip fills name and colour; the back arrow leaves without saving
        text(editor, "Mathematics").performClick();
        idle();
        assertEquals("Mathematics", editor.nameInput.getText().toString());
        assertEquals(10, editor.colorPicker.getSelectedColor());
        back(editor);
        assertNull(find(root(), EventEditScreen.class));
        // The chip's name and colour 10 were never saved, so English is still listed at its old
        // times.
        assertTrue(day().contains("8:30 - 9:00|English|"));

        editor = open("English");
        editor.nameInput.setText("French");
        editor.noteInput.setText("Room 4");
        // The end is already 9:00, so only the new 8:40 start actually changes the times.
        setTime(editor.endTime, 9, 0);
        setTime(editor.startTime, 8, 40);
        ((ViewGroup)editor.colorPicker).getChildAt(16).performClick();
        save(editor);
        assertNull(find(root(), EventEditScreen.class));
        // The note shows as the third part of the row, and the 8:40 start leaves a gap after
        // Breakfast.
        assertEquals(Arrays.asList("8:00 - 8:30|Breakfast|", "8:40 - 9:00|French|Room 4", "9:00 - 9:30|Mathematics|",
                "9:30 - 10:30|Sport|", "10:30 - 11:30|Reading|"), day());
        assertEquals(swatch(17), bar("French"));
    }

    /** The editor's unsaved input is back when a screen opened over it is left. */
    @Test
    public void editorKeepsInputUnderAScreenOnTop() {
        launch();
        open("English").nameInput.setText("French");
        // The settings screen covers the editor; because the view walk skips hidden views,
        // editor() finding it after the back press shows it is visible again with its input.
        navigation.Navigator.getInstance().open(com.ixvabex.timetable.screens.SettingsScreen.class);
        idle();
        activity.onBackPressed();
        idle();
        assertEquals("French", editor().nameInput.getText().toString());
    }

    /** The tap on an event goes through the ads manager: a loaded ad is shown once, then the editor opens. */
    @Test
    public void adStepBeforeAnEventOpens() {
        launch();
        TimetableApplication app = TimetableApplication.instance;
        // an interstitial arrives as the ads SDK reports a fill to the app's callback
        new AdLoadCallback(app.ads).onAdLoaded(new FullScreenAd());
        EventEditScreen editor = open("Sport");
        // open() runs the looper for 500 ms before it looks for the editor, so the ad step and the
        // editor's opening both finish inside that idle.
        assertNull("the loaded ad was shown and used up", app.ads.ad);
        assertEquals("Sport", editor.nameInput.getText().toString());
    }

    /** With "prevent conflicts" on an overlap is refused with the dialog; shared end points pass; off, all pass. */
    @Test
    public void overlapRule() {
        launch();
        // commit() writes synchronously, so the next save already reads the flag.
        prefs().edit().putBoolean("preventConflicts", true).commit();
        // One editor serves the whole loop, since each refused save leaves it open.
        EventEditScreen editor = openNew();
        // over Reading (10:30-11:30): its end, its start, around it, its very times, reversed (12:00-10:30)
        int[][] refused = { { 11, 0, 12, 0 }, { 10, 30, 11, 0 }, { 10, 0, 12, 0 }, { 10, 30, 11, 30 }, { 12, 0, 10, 30 } };
        // Each pair is start hour, start minute, end hour, end minute. Even the reversed last pair
        // is refused, because 10:30 to 12:00 covers Reading.
        for (int[] t : refused) {
            setTime(editor.startTime, t[0], t[1]);
            setTime(editor.endTime, t[2], t[3]);
            save(editor);
            // The conflict dialog is the newest dialog, opened after the two picker dialogs of
            // this round.
            AlertDialog dialog = (AlertDialog)ShadowDialog.getLatestDialog();
            assertTrue(Arrays.toString(t), dialog.isShowing());
            assertNotNull(text(dialog.getWindow().getDecorView(), "Time conflict"));
            assertNotNull(text(dialog.getWindow().getDecorView(), "This event overlaps another event of the day."));
            // Dismissing the dialog has to leave the editor open with its times.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertNotNull("the editor stays", find(root(), EventEditScreen.class));
        }
        // shared end points: 11:30 is Reading's end
        setTime(editor.startTime, 11, 30);
        setTime(editor.endTime, 12, 0);
        save(editor);
        assertNull(find(root(), EventEditScreen.class));
        // Six rows means the five sample events plus the 11:30 event, so no refused round added a
        // row.
        assertEquals("none refused was stored", 6, day().size());
        // A new event with no name and no note is shown as "||" after its time.
        assertTrue(day().contains("11:30 - 12:00||"));
        // and an event that ends where one starts: 7:00-8:00 before Breakfast
        editor = openNew();
        setTime(editor.startTime, 7, 0);
        setTime(editor.endTime, 8, 0);
        save(editor);
        assertTrue(day().contains("7:00 - 8:00||"));

        // With the flag off, 9:15 to 9:45 overlaps both Mathematics and Sport and is still stored.
        prefs().edit().putBoolean("preventConflicts", false).commit();
        editor = openNew();
        setTime(editor.startTime, 9, 15);
        setTime(editor.endTime, 9, 45);
        save(editor);
        assertNull(find(root(), EventEditScreen.class));
        assertTrue(day().contains("9:15 - 9:45||"));
    }

    /** Save swaps reversed times: 14:00-12:00 is stored as 12:00-14:00. */
    @Test
    public void reversedTimesSwapped() {
        launch();
        EventEditScreen editor = openNew();
        setTime(editor.startTime, 14, 0);
        setTime(editor.endTime, 12, 0);
        save(editor);
        // Start and end trade places on save, so the row shows the earlier time first.
        assertTrue(day().contains("12:00 - 14:00||"));
    }

    /** A new event starts at the day's latest end; its end carries minutes into hours and stays in the day (23:00 + 1:00 is 23:00). */
    @Test
    public void newEventDefaultTimesAtTheEndOfTheDay() {
        launch();
        // These two values make the default duration 0:45 for the next new event.
        prefs().edit().putInt("nextHour", 0).putInt("nextMinute", 45).commit();
        // After this the day's latest end is 22:30, and a new event starts there.
        addAt(20, 0, 22, 30);
        EventEditScreen editor = openNew();
        assertEquals("22:30", editor.startTime.getText().toString());
        // 22:30 plus 0:45 gives 30 + 45 = 75 minutes, which carries one hour: 23:15.
        assertEquals("23:15", editor.endTime.getText().toString());
        back(editor);

        prefs().edit().putInt("nextHour", 1).putInt("nextMinute", 0).commit();
        // The latest end is now 23:00, and 23:00 plus 1:00 would pass the day's end, so the end
        // stays at 23:00.
        addAt(22, 30, 23, 0);
        editor = openNew();
        assertEquals("23:00", editor.startTime.getText().toString());
        assertEquals("23:00", editor.endTime.getText().toString());
    }

    // ---- helpers: the app as a user drives it ----

    private void launch() {
        // An explicit launcher intent names MainActivity, the same way the system starts the app.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.ixvabex.timetable", MainActivity.class.getName());
        // setup() takes the activity through create, start and resume before the looper is
        // drained.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    /** Runs the main looper; the clock moves on, so each new event (its id is the time) gets its own id. */
    private static void idle() {
        // Runs tasks due within the next 500 ms while the clock moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private SharedPreferences prefs() {
        // The settings object is a TaggedHolder whose second part is the SharedPreferences the app
        // itself reads.
        return (SharedPreferences)((TaggedHolder)TimetableApplication.getTimetableManager().settings).second;
    }

    /** Taps the round add button. */
    private EventEditScreen openNew() {
        // Takes the first visible ImageButtonView in tree order, which is the add button.
        View button = find(root(), ui.ImageButtonView.class);
        button.performClick();
        idle();
        return editor();
    }

    /** Taps the event with this name on the day view. */
    private EventEditScreen open(String name) {
        for (EventView view : all(root(), EventView.class)) {
            // Matches on the shown subject text; with two events of the same name, the upper one
            // is tapped.
            if (view.subjectView.getText().toString().equals(name)) {
                view.performClick();
                idle();
                return editor();
            }
        }
        throw new AssertionError("no event " + name);
    }

    private EventEditScreen editor() {
        // Fails the test with a clear message when nothing opened the editor.
        EventEditScreen editor = find(root(), EventEditScreen.class);
        assertNotNull("the editor is open", editor);
        return editor;
    }

    private void addAt(int h1, int m1, int h2, int m2) {
        EventEditScreen editor = openNew();
        setTime(editor.startTime, h1, m1);
        setTime(editor.endTime, h2, m2);
        save(editor);
        // A refused or failed save leaves the editor open, so this assertion stops the test right
        // away.
        assertNull(find(root(), EventEditScreen.class));
    }

    /** Taps the time button and picks the time in its picker dialog. */
    private static void setTime(TimeButton button, int hour, int minute) {
        button.performClick();
        idle();
        // The newest dialog is the picker that the click just opened.
        TimePickerDialog picker = (TimePickerDialog)ShadowDialog.getLatestDialog();
        // Sets hour and minute together before confirming, so the button receives one change.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void save(EventEditScreen editor) {
        // Save is found by its text in the editor's toolbar; without it the test fails here rather
        // than on a null click.
        View save = text(editor, "Save");
        assertNotNull("Save in the toolbar", save);
        save.performClick();
        idle();
    }

    private static void back(EventEditScreen editor) {
        android.widget.Toolbar toolbar = find(editor, android.widget.Toolbar.class);
        for (ImageButton button : all(toolbar, ImageButton.class)) {
            // An identity check: only the button that draws the toolbar's own navigation icon is
            // the back arrow.
            if (button.getDrawable() == toolbar.getNavigationIcon()) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no back arrow");
    }

    /** The day view's events as "time|name|note", top to bottom. */
    private List<String> day() {
        List<String> rows = new ArrayList<>();
        for (EventView view : all(root(), EventView.class)) {
            // An event without a note gives a row that ends in "|".
            rows.add(view.timeView.getText() + "|" + view.subjectView.getText() + "|" + view.noteView.getText());
        }
        return rows;
    }

    private int bar(String name) {
        for (EventView view : all(root(), EventView.class)) {
            if (view.subjectView.getText().toString().equals(name)) {
                // The colour bar's background must be a ColorDrawable for its colour to be read.
                return ((ColorDrawable)view.colorBar.getBackground()).getColor();
            }
        }
        throw new AssertionError("no event " + name);
    }

    private int swatch(int code) {
        return AppCatalog.getSwatchColor(activity, code);
    }

    /**
     * Returns the first visible TextView whose text matches exactly, or null when none does.
     */
    private static View text(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    private static <T> T find(View root, Class<T> type) {
        List<T> found = all(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Visible views of the given type in depth-first preorder: a parent before its children,
     * earlier siblings first.
     */
    private static <T> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T> void collect(View view, Class<T> type, List<T> found) {
        // A hidden view ends the walk for its whole subtree, so screens that are covered are never
        // matched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                collect(((ViewGroup)view).getChildAt(i), type, found);
            }
        }
    }
}
