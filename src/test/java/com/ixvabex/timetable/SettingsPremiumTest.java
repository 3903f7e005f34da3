/*
 * Drives MainActivity and the purchase screen under Robolectric to check settings, premium and the
 * prompts shown on resume. Tests start the app with launch(), switch premium on with pay() and
 * move the app into states by writing timestamps and flags to the application's shared
 * preferences. Each resume clears the shadow dialog record first, so getLatestDialog() shows only
 * what that resume produced. Started activities are only recorded and are taken one at a time
 * through nextStarted(). Views are found by their text through a tree walk that keeps the last
 * match. tearDown() resets the static flags so that one test's paid state never carries into the
 * next.
 */
package com.ixvabex.timetable;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvabex.impbilling.BuyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings and premium through the app as MainActivity joins it: the settings screen opened from
 * the drawer, the purchase screen, and the prompts on resume; then the prompts' gaps and the premium
 * gate on each gated settings row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsPremiumTest
{
    /**
     * Milliseconds in an hour and in a minute; the gap tests set timestamps one minute on each
     * side of a threshold.
     */
    private static final long HOUR = 3600_000L;
    private static final long MINUTE = 60_000L;

    @After
    public void tearDown() {
        // These flags are static, so they would outlive this test in the same JVM without this
        // reset.
        R0.c.testPurchase = false;
        BuyActivity.visible = false;
    }

    // ---- settings screen (paid)
    @Test
    public void settingsRowsChangeThroughTheirDialogsAndPersist() {
        MainActivity activity = launch().get();
        // Premium has to be on before settings open, or the gated rows start the purchase screen
        // instead of their dialogs.
        pay();
        View root = openSettings(activity);
        assertEquals("Light", value(root, "Theme"));
        assertEquals("1:00", value(root, "Default event duration"));
        assertEquals("8:00", value(root, "Start of day"));
        // The 24-hour switch is the first CheckBox inside its row.
        CheckBox clock24 = all(row(root, "24-hour clock"), CheckBox.class).get(0);
        assertTrue(clock24.isChecked());
        // The unlock row is hidden for a paying user.
        assertFalse(find(root, "Unlock premium settings").isShown());

        click(row(root, "Start of day"));
        TimePickerDialog time = (TimePickerDialog)ShadowDialog.getLatestDialog();
        time.updateTime(7, 30);
        button(time, DialogInterface.BUTTON_POSITIVE);
        assertEquals("7:30", value(root, "Start of day"));

        click(row(root, "Default event duration"));
        AlertDialog duration = (AlertDialog)ShadowDialog.getLatestDialog();
        // The first field takes hours and the second minutes, so 2 and 15 show as 2:15.
        List<EditText> fields = all(duration.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("2");
        fields.get(1).setText("15");
        button(duration, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2:15", value(root, "Default event duration"));

        click(row(root, "Default colour"));
        AlertDialog colour = (AlertDialog)ShadowDialog.getLatestDialog();
        View grid = all(colour.getWindow().getDecorView(), app.ui3.ColorGrid.class).get(0);
        // Grid child index 2 is stored as colour code 3, one above the index.
        click(((ViewGroup)grid).getChildAt(2));
        button(colour, DialogInterface.BUTTON_POSITIVE);
        assertEquals(3, prefs().getInt("defaultColor", 0));
        assertEquals(app.ui3.AppCatalog.getSwatchColor(activity, 3),
                ((ColorDrawable)((rows.TextViewHolder)row(root, "Default colour")).textView.getBackground()).getColor());

        CheckBox conflicts = all(row(root, "Prevent conflicts"), CheckBox.class).get(0);
        assertFalse(conflicts.isChecked());
        // A checkbox click writes the preference at once, with no dialog.
        click(conflicts);
        assertTrue(prefs().getBoolean("preventConflicts", false));
        click(clock24);
        assertFalse(clock24.isChecked());
        // With the 24-hour clock off, the same 7:30 is shown again with AM.
        assertEquals("7:30 AM", value(root, "Start of day"));

        click(row(root, "Support the app"));
        assertEquals("market://details?id=com.example.timetable", nextStarted().getDataString());
        click(row(root, "support@mail.example"));
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
        View moreApps = find(root, "More apps");
        // The clickable part of the "More apps" row is the second child of its parent.
        click(((ViewGroup)moreApps.getParent()).getChildAt(1));
        assertTrue(nextStarted().getDataString().startsWith("https://play.google.com/store/apps/details?id="));

        // The settings screen's navigation button leaves it and shows the home day tabs.
        click(navButton(all(root, com.ixvabex.timetable.screens.SettingsScreen.class).get(0)));
        assertNull(find(root, "Start of day"));
        assertTrue(find(root, "Monday").isShown());

        // the stored values come back in a new start, and the theme restyles the app
        ActivityController<MainActivity> again = launch();
        // The preferences outlive the first activity within the test, so a new launch reads the
        // stored values back.
        root = openSettings(again.get());
        assertEquals("7:30 AM", value(root, "Start of day"));
        assertEquals("2:15", value(root, "Default event duration"));
        assertTrue(all(row(root, "Prevent conflicts"), CheckBox.class).get(0).isChecked());
        int light = background(again.get());
        click(row(root, "Theme"));
        AlertDialog themes = (AlertDialog)ShadowDialog.getLatestDialog();
        ListView list = themes.getListView();
        int dark = -1;
        // Finds the position of the "Dark" entry in the theme list.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("Dark".equals(String.valueOf(list.getAdapter().getItem(i)))) {
                dark = i;
            }
        }
        // performItemClick hands the chosen position to the list's click listener; idle() then
        // lets the restyling run.
        list.performItemClick(list.getChildAt(dark), dark, dark);
        idle();
        MainActivity restyled = again.get();
        assertTrue(light != background(restyled));
        assertEquals("Dark", value(openSettingsIfNeeded(restyled), "Theme"));
        // A fresh launch draws the same background, so the theme choice was stored.
        MainActivity restarted = launch().get();
        assertEquals(background(restyled), background(restarted));
    }

    // ---- purchase screen
    @Test
    public void purchaseScreenShowsPriceFeaturesAndLockState() {
        MainActivity activity = launch().get();
        openDrawer(activity);
        click(find(activity.getWindow().getDecorView(), "Get premium"));
        Intent intent = nextStarted();
        assertEquals(BuyActivity.class.getName(), intent.getComponent().getClassName());
        // The recorded intent is built into a real BuyActivity here, since starting an activity
        // only records it.
        BuyActivity buy = Robolectric.buildActivity(BuyActivity.class, intent).setup().get();
        View root = buy.getWindow().getDecorView();
        assertEquals("$1.99", ((TextView)buy.findViewById(com.ixvabex.impbilling.R.id.buy_price)).getText().toString());
        assertEquals(6, ((ViewGroup)buy.findViewById(com.ixvabex.impbilling.R.id.full_version_features_container)).getChildCount());
        assertNotNull(find(root, "No ads"));
        assertTrue(find(root, "Premium is locked").isShown());
        assertFalse(find(root, "Premium is unlocked. Thank you!").isShown());
        // Buy changes nothing on its own here; the screen still reads locked.
        click(find(root, "Buy"));
        assertTrue(find(root, "Premium is locked").isShown());
        // The first ImageButton in the purchase screen's toolbar closes it.
        click(all(buy.findViewById(com.ixvabex.impbilling.R.id.toolbar), ImageButton.class).get(0));
        assertTrue(buy.isFinishing());

        pay();
        // A new purchase screen built after pay() reads the unlocked state.
        BuyActivity paid = Robolectric.buildActivity(BuyActivity.class, intent).setup().get();
        assertTrue(find(paid.getWindow().getDecorView(), "Premium is unlocked. Thank you!").isShown());
        assertFalse(find(paid.getWindow().getDecorView(), "Premium is locked").isShown());
    }

    // ---- prompts on resume
    @Test
    public void ratePromptAndPurchasePromptOnResume() {
        ActivityController<MainActivity> controller = launch();
        long now = System.currentTimeMillis();
        // An activation 25 hours ago is past the one-day wait, so the rate prompt comes on the
        // next resume.
        prefs().edit().putLong("rater.activation_time", now - 25 * HOUR).commit();
        AlertDialog rate = resumeForDialog(controller);
        assertNotNull(rate);
        assertEquals("Enjoy the app?", shadowOf(rate).getTitle().toString());
        button(rate, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rate.isShowing());
        // After a negative answer, the next resume shows no prompt.
        assertNull(resumeForDialog(controller));

        // Shown 53 hours ago, past the 52-hour gap, so the prompt comes again.
        prefs().edit().putLong("rater.last_displayed", now - 53 * HOUR).commit();
        rate = resumeForDialog(controller);
        button(rate, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.example.timetable", nextStarted().getDataString());
        prefs().edit().putLong("rater.last_displayed", now - 100 * HOUR).commit();
        // After the positive answer, no prompt comes even 100 hours on.
        assertNull(resumeForDialog(controller));

        // An activation 73 hours back starts the purchase screen on resume.
        prefs().edit().putLong("buy_activity.activation_time", now - 73 * HOUR).commit();
        resume(controller);
        assertEquals(BuyActivity.class.getName(), nextStarted().getComponent().getClassName());
        prefs().edit().putLong("buy_activity.last_displayed", now - 7 * HOUR).commit();
        resume(controller);
        assertNull(nextStarted());

        pay();
        BuyActivity.visible = false;
        // With the shown-at times cleared and the rater turned on again, a paying user still gets
        // neither prompt.
        prefs().edit().remove("rater.last_displayed").remove("buy_activity.last_displayed")
                .putBoolean("rate_service_disabled", false).commit();
        assertNull(resumeForDialog(controller));
        assertNull(nextStarted());
    }

    // ---- rules: the prompts' day and hour gaps
    @Test
    public void promptGapsAreOneDayFiftyTwoHoursDelayDaysAndSixHours() {
        ActivityController<MainActivity> controller = launch();
        long now = System.currentTimeMillis();
        // One minute short of 24 hours gives no prompt; one minute past it, the next line, does.
        prefs().edit().putLong("rater.activation_time", now - 24 * HOUR + MINUTE).commit();
        assertNull(resumeForDialog(controller));
        prefs().edit().putLong("rater.activation_time", now - 24 * HOUR - MINUTE).commit();
        assertNotNull(resumeForDialog(controller));
        prefs().edit().putLong("rater.last_displayed", now - 52 * HOUR + MINUTE).commit();
        assertNull(resumeForDialog(controller));
        prefs().edit().putLong("rater.last_displayed", now - 52 * HOUR - MINUTE).commit();
        assertNotNull(resumeForDialog(controller));

        // The rater is switched off so that only the purchase prompt can appear from here on.
        prefs().edit().putBoolean("rate_service_disabled", true).commit();
        // The purchase prompt's wait is the checker's delay in days, turned into milliseconds.
        long delay = billing.PermissionChecker.getInstance().promptDelayDays * 24 * HOUR;
        prefs().edit().putLong("buy_activity.activation_time", now - delay + MINUTE).commit();
        resume(controller);
        assertNull(nextStarted());
        prefs().edit().putLong("buy_activity.activation_time", now - delay - MINUTE).commit();
        resume(controller);
        assertNotNull(nextStarted());
        // Cleared so that the next resume may start the purchase screen again.
        BuyActivity.visible = false;
        prefs().edit().putLong("buy_activity.last_displayed", now - 6 * HOUR + MINUTE).commit();
        resume(controller);
        assertNull(nextStarted());
        prefs().edit().putLong("buy_activity.last_displayed", now - 6 * HOUR - MINUTE).commit();
        resume(controller);
        assertNotNull(nextStarted());
    }

    // ---- rules: the premium gate on each gated settings row
    @Test
    public void gatedSettingsRowsOpenThePurchaseScreenForAnUnpaidUser() {
        MainActivity activity = launch().get();
        View root = openSettings(activity);
        assertTrue(find(root, "Unlock premium settings").isShown());
        for (String title : new String[] {"Start of day", "Default event duration", "Default colour", "Theme"}) {
            String before = value(root, title);
            click(row(root, title));
            Intent next = nextStarted();
            assertNotNull(title, next);
            assertEquals(title, BuyActivity.class.getName(), next.getComponent().getClassName());
            // No dialog has opened anywhere in this test, so any dialog here would come from the
            // gated row.
            assertNull(title, ShadowDialog.getLatestDialog());
            // The row's shown value is unchanged, so nothing was set behind the gate.
            assertEquals(title, before, value(root, title));
        }
        click(find(root, "Unlock premium settings"));
        assertEquals(BuyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ---- helpers
    private static ActivityController<MainActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.ixvabex.timetable", MainActivity.class.getName());
        // setup() takes the activity through create, start and resume; the looper is then drained.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void pay() {
        // Switches the test purchase on and has the checker read the paid state again.
        R0.c.testPurchase = true;
        billing.PermissionChecker.getInstance().refresh();
    }

    private static SharedPreferences prefs() {
        // The same preferences file the app reads, shared by every activity in the test.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.example.timetable.Settings", 0);
    }

    private static void idle() {
        // Runs every queued main-looper task without moving the clock on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // performClick returns false when the view has no click listener, so the assertion catches
        // a dead view.
        assertTrue(view.performClick());
        idle();
    }

    private static void button(Dialog dialog, int which) {
        View button = ((AlertDialog)dialog).getButton(which);
        // The button has to be visible, which confirms the dialog really shows it.
        assertTrue(button.isShown());
        click(button);
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call removes one recorded start, so repeated calls see later starts, or null when
        // none are left.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void resume(ActivityController<MainActivity> controller) {
        // Clears the record of the last dialog so a dialog left from an earlier resume is never
        // counted.
        ShadowDialog.reset();
        // A pause and resume pass runs the activity's resume checks again.
        controller.pause().resume();
        idle();
    }

    private static AlertDialog resumeForDialog(ActivityController<MainActivity> controller) {
        resume(controller);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts; a dismissed one gives null.
        return dialog != null && dialog.isShowing() ? (AlertDialog)dialog : null;
    }

    /** The toolbar's navigation button (the overflow button is another ImageButton class). */
    private static View navButton(View root) {
        for (ImageButton button : all(root, ImageButton.class)) {
            // An exact class check: subclasses, such as the overflow button, do not match.
            if (button.getClass() == ImageButton.class) {
                return button;
            }
        }
        return null;
    }

    private static void openDrawer(MainActivity activity) {
        click(navButton(activity.getWindow().getDecorView()));
    }

    private static View openSettings(MainActivity activity) {
        openDrawer(activity);
        View root = activity.getWindow().getDecorView();
        click(find(root, "Settings"));
        return root;
    }

    private static View openSettingsIfNeeded(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        // Settings stay open after restyling in some cases; the screen is opened again only when
        // "Start of day" is not visible.
        return find(root, "Start of day") != null && find(root, "Start of day").isShown() ? root : openSettings(activity);
    }

    private static int background(MainActivity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        // The background colour that the activity's current theme resolves.
        return value.data;
    }

    private static View row(View root, String title) {
        // A settings row is the parent of its title view.
        return (View)find(root, title).getParent();
    }

    private static String value(View root, String title) {
        // The row is a rows.TextViewHolder whose textView holds the shown value.
        return ((rows.TextViewHolder)row(root, title)).textView.getText().toString();
    }

    /** The last view whose text is the given one (the newest screen is added last). */
    private static TextView find(View root, String text) {
        TextView found = null;
        for (TextView view : all(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                found = view;
            }
        }
        return found;
    }

    private static <T> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        // The root itself counts as well, then its children depth-first in order.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup)view).getChildAt(i), type));
            }
        }
        return out;
    }
}
