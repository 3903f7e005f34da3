/*
 * Builds an event editor screen entirely in code. It has a toolbar with close and menu actions,
 * then a scrolling form: start and end time buttons, a row of subject names taken from existing
 * lessons, and name, colour and note fields. setEvent copies an Event into the widgets, and
 * getEvent builds a new Event from them, keeping only the id and day of the stored event.
 * onViewInflated picks what to edit in this order: saved state, then an "event_id" argument looked
 * up in the store's lessons, otherwise a fresh event built from the start of the day and
 * preferences. onSaveState writes the current widget values so recreation restores them.
 */
package com.ixvabex.timetable.screens;

import util.DimenUtils;

import themes.TimetableService;

import util.ResourceLookup;

import timetable.EventList;

import app.ui.PlainLinearView;
import app.ui.ValidatedEditText;
import app.ui.ListFormView;
import app.ui.ScrollFormView;
import app.ui.RefreshableView;
import app.ui.VerticalLinearLayout;
import app.ui.OrientedLayout;
import app.ui.ScreenView;

import app.timetable.data.TimetableStore;

import app.core.TaggedHolder;

import animation.PropertyAnimatorSet;

import callbacks.TaggedCallback;
import callbacks.TaggedClickListener;

import model.Event;
import model.EventTitleKey;
import model.EventTitleHolder;
import model.TimeOfDay;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui3.ColorGrid;
import app.ui3.ScrollableRowView;
import app.ui3.TimeButton;

import app.screens.handlers.EventEditActions;

import com.google.android.gms.internal.ads.sd;
import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class EventEditScreen extends ScreenView
{
    public static final int DEFAULT_POSITION = 0;

    public final ValidatedEditText nameInput;
    public final ColorGrid colorPicker;
    public final ValidatedEditText noteInput;
    public final TimeButton startTime;
    public final TimeButton endTime;

    /**
     * The event being edited. Only its id and day survive into getEvent, and getEvent reads them,
     * so setEvent must run first.
     */
    public Event event;

    /**
     * Comes from the application's static getter and is null if the application's onCreate has not
     * yet set the instance.
     */
    public final TimetableStore timetable;
    public final TimetableService themeManager;

    public EventEditScreen(final Context context) {
        super(context, 0);
        this.timetable = TimetableApplication.getTimetableManager();
        this.themeManager = TimetableApplication.getThemeManager();
        this.colorPicker = new ColorGrid(this.getContext());
        this.nameInput = new ValidatedEditText(this.getContext());
        this.noteInput = new ValidatedEditText(this.getContext());
        this.startTime = new TimeButton(this.getContext());
        this.endTime = new TimeButton(this.getContext());
        this.setBackgroundColor(ResourceLookup.getColor(context, android.R.attr.colorBackground));
        // Throughout this screen, fixLayoutParams is called before each cast of getLayoutParams to
        // MarginLayoutParams.
        this.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)this.getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)this.getLayoutParams()).height = ViewGroup.LayoutParams.MATCH_PARENT;
        final ListFormView toolbar = new ListFormView(context);
        toolbar.setTitle(R.string.editor_title);
        toolbar.setBackgroundColor(ResourceLookup.getColor(context, R.attr.colorPrimary));
        toolbar.applyStyle();
        toolbar.setNavigationIcon(R.drawable.close_icon);
        final Drawable navigationIcon = toolbar.getNavigationIcon();
        // The icon may be a framework AnimatedVectorDrawable or a vector.ArrowDrawable, and either
        // is started once. Any other drawable stays static.
        if (navigationIcon instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable)navigationIcon).start();
        }
        else if (navigationIcon instanceof vector.ArrowDrawable) {
            ((vector.ArrowDrawable)navigationIcon).start();
        }
        toolbar.setTitleTextColor(ResourceLookup.getColor(context, R.attr.colorOnPrimary));
        toolbar.setIconColor(ResourceLookup.getColor(context, R.attr.colorOnPrimary));
        // The navigation click goes to a TaggedClickListener with tag 5 bound to this screen, and
        // menu items go to EventEditActions.
        toolbar.setNavigationOnClickListener(new TaggedClickListener(5, this));
        toolbar.clearMenu();
        toolbar.inflateMenu(R.menu.editor);
        toolbar.setOnMenuItemClickListener(new EventEditActions(this));
        this.addView(toolbar);
        final VerticalLinearLayout form = new VerticalLinearLayout(context);
        final int padding = DimenUtils.dp(16);
        form.setPadding(padding, padding, padding, padding);
        final PlainLinearView timeLabel = new PlainLinearView(this.getContext());
        timeLabel.setText(R.string.editor_time);
        timeLabel.setTextAppearance(R.style.FormLabel);
        final OrientedLayout timeRowLayout = new OrientedLayout(context, 1);
        // The start and end buttons take weight through applyWeight against a sum of 2. The spacer
        // between them has weight 0 and a fixed 16 dp width, so only the buttons share the
        // leftover space.
        timeRowLayout.setWeightSum(2.0f);
        this.startTime.applyWeight();
        this.startTime.setSpacing(DimenUtils.dp(8));
        final RefreshableView timeSpacer = new RefreshableView(context);
        ViewGroup.LayoutParams baseParams;
        // With no params, the spacer gets MATCH_PARENT by WRAP_CONTENT LinearLayout params. Params
        // of another type are rebuilt with the same width and height, so the cast below always
        // holds a LinearLayout.LayoutParams.
        if (timeSpacer.getLayoutParams() == null) {
            baseParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        else {
            baseParams = timeSpacer.getLayoutParams();
            if (!(timeSpacer.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
                baseParams = new LinearLayout.LayoutParams(baseParams.width, timeSpacer.getLayoutParams().height);
            }
        }
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)baseParams;
        timeSpacer.setLayoutParams(layoutParams);
        layoutParams.weight = 0.0f;
        final int spacerWidth = DimenUtils.dp(16);
        timeSpacer.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)timeSpacer.getLayoutParams()).width = spacerWidth;
        this.endTime.applyWeight();
        this.endTime.setSpacing(DimenUtils.dp(8));
        final View[] timeRow = { this.startTime, timeSpacer, this.endTime };
        for (int i = 0; i < 3; i++) {
            timeRowLayout.addView(timeRow[i]);
        }
        final PlainLinearView subjectsLabel = new PlainLinearView(this.getContext());
        subjectsLabel.setTopMargin(DimenUtils.dp(16));
        subjectsLabel.setText(R.string.editor_subjects);
        subjectsLabel.setTextAppearance(R.style.FormLabel);
        final ScrollableRowView subjectRow = new ScrollableRowView(context);
        subjectRow.updaters = new ArrayList<>();
        subjectRow.pending = new ArrayList<>(0);
        List<EventTitleHolder> subjects;
        // In the layout editor preview, three sample subjects with fixed colours stand in for
        // store data.
        if (subjectRow.isInEditMode()) {
            subjects = Arrays.asList(new EventTitleHolder("Math", 4), new EventTitleHolder("English", 14), new EventTitleHolder("Physics", 1));
        }
        else {
            final EventList lessons = (EventList)TimetableApplication.getTimetableManager().lessons;
            // Distinct non-empty event names with their colours, sorted
            final HashSet<EventTitleHolder> titles = new HashSet<>();
            for (int i = 0; i < lessons.events.size(); i++) {
                final Event lesson = (Event)lessons.events.get(i);
                // Lessons with an empty name give no subject, and the HashSet drops entries that
                // EventTitleHolder treats as equal.
                if (!lesson.name.isEmpty()) {
                    titles.add(new EventTitleHolder(lesson.name, lesson.color));
                }
            }
            final ArrayList<EventTitleHolder> sorted = new ArrayList<>(titles);
            // A HashSet has no defined order, so the sort by the EventTitleKey(0) key fixes the
            // order of the row.
            sorted.sort(Comparator.comparing(new EventTitleKey(0)));
            subjects = new ArrayList<>(sorted);
        }
        subjectRow.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)subjectRow.getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
        subjectRow.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)subjectRow.getLayoutParams()).height = ViewGroup.LayoutParams.WRAP_CONTENT;
        final OrientedLayout chipRow = new OrientedLayout(subjectRow.getContext(), 1);
        // The subject list and a TaggedCallback bound to subjectRow go to sd, whose b is called
        // with chipRow. chipRow is then added inside the scrolling row.
        new sd(subjects, new TaggedCallback(8, subjectRow)).b(chipRow);
        subjectRow.addView(chipRow);
        final int subjectsMargin = DimenUtils.dp(16);
        subjectRow.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)subjectRow.getLayoutParams()).topMargin = subjectsMargin;
        // Subject picks go to a second EventEditActions bound to this screen.
        subjectRow.subjectListener = new EventEditActions(this);
        final PlainLinearView nameLabel = new PlainLinearView(this.getContext());
        nameLabel.setTopMargin(DimenUtils.dp(16));
        nameLabel.setText(R.string.editor_name);
        nameLabel.setTextAppearance(R.style.FormLabel);
        final ValidatedEditText nameInput = this.nameInput;
        final int nameMargin = DimenUtils.dp(8);
        nameInput.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)nameInput.getLayoutParams()).topMargin = nameMargin;
        final PlainLinearView colorLabel = new PlainLinearView(this.getContext());
        colorLabel.setTopMargin(DimenUtils.dp(16));
        colorLabel.setText(R.string.editor_color);
        colorLabel.setTextAppearance(R.style.FormLabel);
        final PlainLinearView noteLabel = new PlainLinearView(this.getContext());
        noteLabel.setTopMargin(DimenUtils.dp(16));
        noteLabel.setText(R.string.editor_note);
        noteLabel.setTextAppearance(R.style.FormLabel);
        final ValidatedEditText noteInput = this.noteInput;
        final int noteMargin = DimenUtils.dp(8);
        noteInput.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)noteInput.getLayoutParams()).topMargin = noteMargin;
        // The order of these arguments is the order of the form's children, from the time row down
        // to the note field.
        form.addChildViews(timeLabel, timeRowLayout, subjectsLabel, subjectRow, nameLabel, nameInput, colorLabel, this.colorPicker, noteLabel, noteInput);
        final ScrollFormView content = new ScrollFormView(context, form);
        // Skipped in the layout editor. Otherwise the content animates translationX from 50 px to
        // 0 with ease in and out and alpha from 0 to 1 linearly, as two children of one set
        // lasting 400 ms.
        if (!this.isInEditMode()) {
            final PropertyAnimatorSet slide = new PropertyAnimatorSet();
            slide.propertyName = "translationX";
            slide.interpolator = new AccelerateDecelerateInterpolator();
            slide.values = new float[] { 50.0f, 0.0f };
            final PropertyAnimatorSet fade = PropertyAnimatorSet.alpha();
            fade.interpolator = new LinearInterpolator();
            fade.values = new float[] { 0.0f, 1.0f };
            final PropertyAnimatorSet animatorSet = new PropertyAnimatorSet();
            animatorSet.children = new PropertyAnimatorSet[] { slide, fade };
            animatorSet.duration = 400L;
            animatorSet.target = content;
            animatorSet.build().start();
        }
        this.addView(content);
    }

    /**
     * Builds a fresh Event from the widgets rather than changing the stored one, so nothing
     * reaches the store until a caller saves this result. Throws NullPointerException if setEvent
     * has not run.
     */
    public Event getEvent() {
        return new Event(this.event.id, this.event.day, this.nameInput.getTextValue(), this.noteInput.getTextValue(), this.startTime.getTime(), this.endTime.getTime(), this.colorPicker.getSelectedColor());
    }

    /**
     * event must be non-null, because its colour, times, name and notes are read at once into the
     * widgets.
     */
    public void setEvent(final Event event) {
        this.event = event;
        this.colorPicker.setSelectedColor(event.color);
        this.startTime.setTime(event.start);
        this.endTime.setTime(event.end);
        this.nameInput.setText(event.name, TextView.BufferType.EDITABLE);
        this.noteInput.setText(event.notes, TextView.BufferType.EDITABLE);
    }

    /**
     * Nothing is done when the screen is hidden or shown.
     */
    @Override
    public final void onHide() {
    }

    @Override
    public final void onSaveState(final Bundle outState) {
        // The edited values are saved rather than the original event, so unsaved input survives
        // recreation and is restored from savedState.
        outState.putParcelable("event", this.getEvent());
    }

    @Override
    public final void onViewInflated(final Bundle arguments, final Bundle savedState) {
        // Saved state comes before arguments, so a recreated screen keeps unsaved input instead of
        // reloading the stored event.
        if (savedState != null && savedState.containsKey("event")) {
            this.setEvent((Event)savedState.getParcelable("event"));
            return;
        }
        final TimetableStore timetableManager = this.timetable;
        if (arguments != null && arguments.containsKey("event_id")) {
            final long eventId = arguments.getLong("event_id");
            // Linear search of the lessons for the first event with a matching id. If none
            // matches, found stays null and is passed to setEvent.
            final Iterator iterator = ((EventList)timetableManager.lessons).events.iterator();
            Event found = null;
            while (iterator.hasNext()) {
                final Event next = (Event)iterator.next();
                if (next.id == eventId) {
                    found = next;
                    break;
                }
            }
            this.setEvent(found);
            return;
        }
        // New event from the start of the day, ending after the configured next hour and minute
        final long currentTimeMillis = System.currentTimeMillis();
        final int day = timetableManager.day;
        // The first start-of-day value is the event start, and the second feeds the end
        // arithmetic.
        final TimeOfDay startOfDay = timetableManager.getStartOfDay();
        final TimeOfDay startOfDay2 = timetableManager.getStartOfDay();
        final TaggedHolder settings = (TaggedHolder)timetableManager.settings;
        final int hour = startOfDay2.hour + ((SharedPreferences)settings.second).getInt("nextHour", 1);
        // "nextMinute" joins the minute before the carry, so the end is a valid time.
        final int minute = startOfDay2.minute + ((SharedPreferences)settings.second).getInt("nextMinute", 0);
        // Minutes carry into hours, then both are clamped. Start 8:45 with nextHour 1 and
        // nextMinute 30 gives hour 9 and minute 75, so the end is 10:15. Start 23:00 with nextHour
        // 1 gives hour 24, clamped to 23:00, the same as the start. A negative remainder becomes
        // 0.
        final int endHour = Math.min(23, Math.max(0, minute / 60 + hour));
        final int endMinute = Math.min(59, Math.max(0, minute % 60));
        final SharedPreferences preferences = (SharedPreferences)settings.second;
        final TimeOfDay end = new TimeOfDay(endHour, endMinute);
        // The current time in milliseconds becomes the new event's id. The day is the store's
        // current day, name and note are empty, and the colour is "defaultColor", or 5 when unset.
        this.setEvent(new Event(currentTimeMillis, day, "", "", startOfDay, end, preferences.getInt("defaultColor", 5)));
    }

    @Override
    public final void onShow() {
    }
}
