/*
 * Builds the settings screen as a toolbar above a scrolling column of rows for the theme, event
 * duration, start of day, conflict prevention, clock format and default colour, followed by
 * unlock, support, contact and other-app rows. Each value row gets a ViewUpdater bound to a
 * SettingsValueListener or PreventConflictsListener code and is filled once at construction.
 * Later, onShow registers the screen with the settings holder's listener list and with
 * PermissionChecker, calling refresh after each, and onHide removes both. The getters near the end
 * read stored preferences with defaults and format them for the rows.
 */
package com.ixvabex.timetable.screens;

import util.DimenUtils;

import app.core.AppInfo;
import app.core.TaggedHolder;

import themes.TimetableService;

import billing.PermissionChecker;
import billing.PermissionListener;

import util.ResourceLookup;

import themes.EventTypeItem;

import model.TimeOfDay;

import app.ui.ListFormView;
import app.ui.PlainLinearView;
import app.ui.ScreenView;
import app.ui.ScrollFormView;
import app.ui.ValidatingTextView;
import app.ui.VerticalLinearLayout;
import app.ui.ViewUpdater;

import app.ui3.AppCatalog;

import app.screens.handlers.PreventConflictsListener;
import app.screens.handlers.SettingsClickListener;
import app.screens.handlers.SettingsValueListener;
import app.screens.handlers.SupportClickListener;

import animation.PropertyAnimatorSet;

import rows.AppRow;
import rows.CheckBoxHolder;
import rows.ContactHolder;
import rows.TextViewHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.ixvabex.impview.state.StateListener;
import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;

import java.util.ArrayList;

import vector.ArrowDrawable;

/*
 * Settings screen. Allows it to:
 * <ul>
 *     <li>See and change the default duration of events.</li>
 *     <li>See and change the default colour.</li>
 *     <li>Toggle the prevent time conflict option.</li>
 *     <li>See the active theme.</li>
 * </ul>
 */

public class SettingsScreen extends ScreenView implements StateListener, PermissionListener {
    public static final int DEFAULT_FLAGS;
    /**
     * This supplies the theme name and lookup used by getActiveTheme; the getter also handles it
     * being null.
     */
    public final TimetableService themeManager = TimetableApplication.getThemeManager();
    /**
     * This is null without an application instance. onShow and onHide use it without a check.
     */
    public final PermissionChecker syncManager = TimetableApplication.instance == null ? null : PermissionChecker.getInstance();
    /**
     * The first element is used as the list of settings listeners and the second as the
     * SharedPreferences read by the getters.
     */
    public final TaggedHolder settings;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SettingsScreen(Context context) {
        super(context, 0);

        this.setBackgroundColor(ResourceLookup.colorOf(context, android.R.attr.colorBackground));

        // In edit mode no application runs, so a standalone TaggedHolder built with code 25 stands
        // in for the application's preferences.
        if (isInEditMode()) {
            this.settings = new TaggedHolder(context, 25);
        } else {
            TimetableApplication application = TimetableApplication.instance;
            this.settings = application == null ? null : application.preferences;
        }

        // create a toolbar for the action bar
        ListFormView toolbar = new ListFormView(context);
        toolbar.setTitle(R.string.settings);
        toolbar.setBackgroundColor(ResourceLookup.colorOf(context, R.attr.colorSurface));
        toolbar.matchParentWidth();
        toolbar.setNavigationIcon(R.drawable.arrowback);
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) navigationIcon).start();
        } else if (navigationIcon instanceof ArrowDrawable) {
            ((ArrowDrawable) navigationIcon).start();
        }
        toolbar.setTitleTextColor(ResourceLookup.colorOf(context, R.attr.colorOnPrimary));
        toolbar.tintNavigationIcon(ResourceLookup.colorOf(context, R.attr.colorOnPrimary));
        // Navigation clicks use SettingsClickListener code 0. The rows below pass their own codes:
        // 5, 1, 2, 3 and 4.
        toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 0));
        toolbar.fadeInTitle();
        addView(toolbar);

        TextViewHolder themeRow = new TextViewHolder(getContext());
        int topMargin = DimenUtils.dp(16);
        themeRow.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) themeRow.getLayoutParams()).topMargin = topMargin;
        themeRow.icon.setImageResource(R.drawable.feature_start_of_day);
        themeRow.title.setText(R.string.active_theme);
        // Each value row follows the same pattern: the updater pairs a value code with the row and
        // an updater kind, is kept in the row's updaters, and is run once immediately so the row
        // shows its value before any change event.
        ViewUpdater themeUpdater = new ViewUpdater(new SettingsValueListener(this, 5), themeRow, 2);
        themeRow.updaters.add(themeUpdater);
        themeUpdater.update();
        themeRow.setOnRowClickListener(new SettingsClickListener(this, 5));

        TextViewHolder durationRow = new TextViewHolder(getContext());
        durationRow.icon.setImageResource(R.drawable.asleep);
        durationRow.title.setText(R.string.event_duration);
        ViewUpdater durationUpdater = new ViewUpdater(new SettingsValueListener(this, 6), durationRow, 2);
        durationRow.updaters.add(durationUpdater);
        durationUpdater.update();
        durationRow.setOnRowClickListener(new SettingsClickListener(this, 1));

        TextViewHolder startOfDayRow = new TextViewHolder(getContext());
        startOfDayRow.icon.setImageResource(R.drawable.eventcolor);
        startOfDayRow.title.setText(R.string.start_of_day);
        ViewUpdater startOfDayUpdater = new ViewUpdater(new SettingsValueListener(this, 0), startOfDayRow, 2);
        startOfDayRow.updaters.add(startOfDayUpdater);
        startOfDayUpdater.update();
        startOfDayRow.setOnRowClickListener(new SettingsClickListener(this, 2));

        CheckBoxHolder conflictsRow = new CheckBoxHolder(getContext());
        conflictsRow.icon.setImageResource(R.drawable.eventduplicate);
        conflictsRow.title.setText(R.string.prevent_event_conflicts);
        // The checkbox row reads through PreventConflictsListener code 0 and writes through code
        // 1, both against the same settings holder.
        ViewUpdater conflictsUpdater = new ViewUpdater(new PreventConflictsListener(settings, 0), conflictsRow, 4);
        conflictsRow.updaters.add(conflictsUpdater);
        conflictsUpdater.update();
        conflictsRow.changeListener = new PreventConflictsListener(settings, 1);

        CheckBoxHolder clockFormatRow = new CheckBoxHolder(getContext());
        clockFormatRow.icon.setImageResource(R.drawable.feature_color);
        ViewUpdater clockFormatUpdater = new ViewUpdater(new PreventConflictsListener(settings, 2), clockFormatRow, 4);
        clockFormatRow.updaters.add(clockFormatUpdater);
        clockFormatUpdater.update();
        clockFormatRow.title.setText(R.string.use_24_hour_clock);
        // Changes to the clock format box go to SettingsValueListener code 1, while its displayed
        // state comes from PreventConflictsListener code 2.
        clockFormatRow.changeListener = new SettingsValueListener(this, 1);

        TextViewHolder defaultColorRow = new TextViewHolder(getContext());
        defaultColorRow.icon.setImageResource(R.drawable.work);
        defaultColorRow.title.setText(R.string.default_color);
        PlainLinearView defaultColorValue = defaultColorRow.textView;
        // The value view starts as a run of blank spaces at full opacity. Updater kind 3 then
        // fills it, unlike the kind 2 used by the text rows.
        defaultColorValue.setText("           ");
        defaultColorValue.setAlpha(1.0F);
        ViewUpdater defaultColorUpdater = new ViewUpdater(new SettingsValueListener(this, 3), defaultColorRow, 3);
        defaultColorRow.updaters.add(defaultColorUpdater);
        defaultColorUpdater.update();
        defaultColorRow.setOnRowClickListener(new SettingsClickListener(this, 3));

        PlainLinearView unlockHeader = new PlainLinearView(getContext());
        // The header and the unlock button share value code 4 but use different updater kinds, 1 and
        // 0.
        ViewUpdater unlockHeaderUpdater = new ViewUpdater(new SettingsValueListener(this, 4), unlockHeader, 1);
        // The header keeps its updater in bindings, not updaters, and is filled right away like
        // the rows.
        unlockHeader.bindings.add(unlockHeaderUpdater);
        unlockHeaderUpdater.update();
        unlockHeader.setTopMargin(DimenUtils.dp(16));
        int unlockHeaderBottom = DimenUtils.dp(8);
        unlockHeader.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) unlockHeader.getLayoutParams()).bottomMargin = unlockHeaderBottom;
        int unlockHeaderSide = DimenUtils.dp(15);
        unlockHeader.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) unlockHeader.getLayoutParams()).setMarginEnd(unlockHeaderSide);
        unlockHeader.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) unlockHeader.getLayoutParams()).setMarginStart(unlockHeaderSide);
        unlockHeader.setText(R.string.date_selection);
        unlockHeader.setTextAppearance(R.style.FormTextHead);

        ValidatingTextView unlockButton = new ValidatingTextView(getContext(), null);
        // Both lists are created before the updater is added, since add is called on bindings just
        // below.
        unlockButton.bindings = new ArrayList<>();
        unlockButton.errors = new ArrayList<>(0);
        ViewUpdater unlockButtonUpdater = new ViewUpdater(new SettingsValueListener(this, 4), unlockButton, 0);
        unlockButton.bindings.add(unlockButtonUpdater);
        unlockButtonUpdater.update();
        int unlockButtonSide = DimenUtils.dp(16);
        unlockButton.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) unlockButton.getLayoutParams()).setMarginEnd(unlockButtonSide);
        unlockButton.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) unlockButton.getLayoutParams()).setMarginStart(unlockButtonSide);
        unlockButton.setTextColor(ResourceLookup.colorOf(context, R.attr.colorOnPrimary));
        // The background tint is resolved against the button's own context, while the text colour
        // uses the screen's context.
        unlockButton.setBackgroundTintList(ColorStateList.valueOf(ResourceLookup.colorOf(unlockButton.getContext(), R.attr.colorSurface)));
        SettingsClickListener unlockClickListener = new SettingsClickListener(this, 4);
        unlockButton.setClickable(true);
        unlockButton.setFocusable(true);
        unlockButton.setOnClickListener(unlockClickListener);
        unlockButton.setText(R.string.date_selection);

        PlainLinearView monetizationHeader = new PlainLinearView(getContext());
        monetizationHeader.setTopMargin(DimenUtils.dp(16));
        int monetizationBottom = DimenUtils.dp(8);
        monetizationHeader.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) monetizationHeader.getLayoutParams()).bottomMargin = monetizationBottom;
        int monetizationSide = DimenUtils.dp(15);
        monetizationHeader.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) monetizationHeader.getLayoutParams()).setMarginEnd(monetizationSide);
        monetizationHeader.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) monetizationHeader.getLayoutParams()).setMarginStart(monetizationSide);
        monetizationHeader.setText(R.string.monetization);
        monetizationHeader.setTextAppearance(R.style.FormTextHead);

        TextViewHolder supportRow = new TextViewHolder(getContext());
        supportRow.icon.setImageResource(R.drawable.support);
        // The support row uses a SupportClickListener built with no reference to this screen.
        supportRow.setOnRowClickListener(new SupportClickListener());
        supportRow.title.setText(R.string.support);

        PlainLinearView aboutHeader = new PlainLinearView(getContext());
        aboutHeader.setTopMargin(DimenUtils.dp(16));
        int aboutBottom = DimenUtils.dp(8);
        aboutHeader.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) aboutHeader.getLayoutParams()).bottomMargin = aboutBottom;
        int aboutSide = DimenUtils.dp(15);
        aboutHeader.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) aboutHeader.getLayoutParams()).setMarginEnd(aboutSide);
        aboutHeader.ensureLayoutParams();
        ((ViewGroup.MarginLayoutParams) aboutHeader.getLayoutParams()).setMarginStart(aboutSide);
        aboutHeader.setText(R.string.about);
        aboutHeader.setTextAppearance(R.style.FormTextHead);

        ContactHolder contactRow = new ContactHolder(getContext());
        contactRow.icon.setImageResource(R.drawable.person);
        contactRow.email = "support@mail.example";
        // The mail subject is the localized app name followed by the fixed suffix.
        contactRow.subject = context.getString(R.string.app_name) + " 1.7.2";
        contactRow.title.setText("support@mail.example");

        // list of the developer's other apps, linked to their store pages
        Context appsContext = getContext();
        ViewGroup appsGroup = new VerticalLinearLayout(appsContext, 0);
        PlainLinearView appsHeader = new PlainLinearView(appsContext);
        appsHeader.setText(R.string.dev_apps);
        appsHeader.setTextAppearance(R.style.FormTextHead);
        int appsPadding = DimenUtils.dp(16);
        appsHeader.setPadding(appsPadding, appsPadding, appsPadding, appsPadding);
        appsGroup.addView(appsHeader);
        // Exactly the first six catalog entries are shown in index order, so AppCatalog.APPS must
        // hold at least six or indexing throws.
        for (int i = 0; i < 6; i++) {
            AppInfo app = AppCatalog.APPS[i];
            AppRow appRow = new AppRow(appsContext);
            // Each row's link is the store base with the app's package name appended.
            appRow.url = "https://play.google.com/store/apps/details?id=".concat(app.packageName);
            appRow.icon.setImageResource(app.iconRes);
            String name = app.name;
            appRow.title.setText(name);
            appsGroup.addView(appRow);
        }

        // The array order is the on-screen order from top to bottom inside the scrolling column.
        View[] views = new View[]{
                themeRow, durationRow, startOfDayRow, conflictsRow, clockFormatRow, defaultColorRow, unlockHeader, unlockButton,
                monetizationHeader, supportRow, aboutHeader, contactRow, appsGroup
        };

        // scrollable container for the rows
        VerticalLinearLayout rows = new VerticalLinearLayout(context);
        rows.addViews(views);
        // Only the rows column scrolls; the toolbar added earlier stays fixed above it.
        ScrollFormView content = new ScrollFormView(context, rows);

        // slide and fade in the content
        if (!isInEditMode()) {
            // The two children run over one 400 ms duration: translationX goes from 50 to 0 with
            // accelerate-decelerate easing, and alpha goes from 0 to 1 linearly. In edit mode the
            // content simply appears.
            PropertyAnimatorSet[] animations = new PropertyAnimatorSet[2];
            PropertyAnimatorSet slide = new PropertyAnimatorSet();
            slide.propertyName = "translationX";
            slide.interpolator = new AccelerateDecelerateInterpolator();
            slide.values = new float[]{50.0F, 0.0F};
            animations[0] = slide;
            PropertyAnimatorSet fade = PropertyAnimatorSet.fade();
            fade.interpolator = new LinearInterpolator();
            fade.values = new float[]{0.0F, 1.0F};
            animations[1] = fade;
            PropertyAnimatorSet animatorSet = new PropertyAnimatorSet();
            animatorSet.children = animations;
            animatorSet.duration = 400L;
            animatorSet.target = content;
            animatorSet.build().start();
        }
        addView(content);
    }

    /**
     * This gives three results: "-" when there is no theme manager, an empty string when the
     * stored theme name matches no theme, and otherwise the theme's localized label.
     */
    private String getActiveTheme() {
        TimetableService themeManager = this.themeManager;
        if (themeManager == null) {
            return "-";
        }
        EventTypeItem themeItem = themeManager.findTheme(themeManager.themeName);
        return themeItem != null ? themeManager.context.getString(themeItem.labelRes) : "";
    }

    /**
     * The stored index defaults to 5 and is mapped to a colour by AppCatalog.getSwatchColor.
     */
    private int getDefaultColor() {
        return AppCatalog.getSwatchColor(getContext(), ((SharedPreferences) settings.second).getInt("defaultColor", 5));
    }

    /**
     * These static accessors give code outside the class access to the two private getters.
     */
    public static int defaultColorOf(SettingsScreen screen) {
        return screen.getDefaultColor();
    }

    public static String activeThemeOf(SettingsScreen screen) {
        return screen.getActiveTheme();
    }

    /**
     * The hour defaults to 1 and the minute to 0, so with nothing stored this formats 1:00. The
     * third argument is always true here, whatever the clock setting.
     */
    public String getFormattedEventDuration() {
        TaggedHolder settings = this.settings;
        return TimeOfDay.format(
                ((SharedPreferences) settings.second).getInt("nextHour", 1),
                ((SharedPreferences) settings.second).getInt("nextMinute", 0),
                true
        );
    }

    /**
     * The hour defaults to 8 and the minute to 0, giving 8:00 with nothing stored. Unlike the
     * duration, it follows the holder's 24-hour setting.
     */
    public String getFormattedStartOfDay() {
        TaggedHolder settings = this.settings;
        return TimeOfDay.format(
                ((SharedPreferences) settings.second).getInt("startOfDayHour", 8),
                ((SharedPreferences) settings.second).getInt("startOfDatMinute", 0),
                settings.is24HourFormat()
        );
    }

    /**
     * refresh runs once after each registration. Calling onShow again before onHide adds this
     * screen to both lists a second time.
     */
    @Override
    public final void onShow() {
        // from now, this instance listens to settings changes
        ((ArrayList) settings.first).add(this);
        refresh();
        // from now, this instance listens to the permission availability
        syncManager.listeners.add(this);
        refresh();
    }

    /**
     * This reverses both registrations from onShow. Each removal takes out one entry, so show and
     * hide calls must stay paired.
     */
    @Override
    public final void onHide() {
        // from now, this instance won't listen to settings changes
        ((ArrayList) settings.first).remove(this);
        // from now, this instance won't listen to the permission availability
        syncManager.listeners.remove(this);
    }
}
