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

/**
 * Full-screen editor for one Event. It shows a toolbar, a start/end time row, a picker of existing
 * subjects, and the name, colour and note fields.
 */
public class EventEditScreen extends ScreenView
{
    public static final int DEFAULT_POSITION = 0;

    public final ValidatedEditText nameInput;
    public final ColorGrid colorPicker;
    public final ValidatedEditText noteInput;
    public final TimeButton startTime;
    public final TimeButton endTime;

    public Event event;

    public final TimetableStore timetable;
    public final TimetableService themeManager;

    public EventEditScreen(final Context context) {
        super(context, 0);
        // Both managers come from the application and are null if it has no instance, for example
        // in the layout editor.
        this.timetable = TimetableApplication.getTimetableManager();
        this.themeManager = TimetableApplication.getThemeManager();
        this.colorPicker = new ColorGrid(this.getContext());
        this.nameInput = new ValidatedEditText(this.getContext());
        this.noteInput = new ValidatedEditText(this.getContext());
        this.startTime = new TimeButton(this.getContext());
        this.endTime = new TimeButton(this.getContext());
        this.setBackgroundColor(ResourceLookup.getColor(context, android.R.attr.colorBackground));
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
        toolbar.setNavigationOnClickListener(new TaggedClickListener(5, this));
        toolbar.clearMenu();
        toolbar.inflateMenu(R.menu.editor);
        toolbar.setOnMenuItemClickListener(new EventEditActions(this));
        this.addView(toolbar);
        final VerticalLinearLayout verticalLinearLayout = new VerticalLinearLayout(context);
        final int padding = DimenUtils.dp(16);
        verticalLinearLayout.setPadding(padding, padding, padding, padding);
        final PlainLinearView plainLinearView = new PlainLinearView(this.getContext());
        plainLinearView.setText(R.string.editor_time);
        plainLinearView.setTextAppearance(R.style.FormLabel);
        final OrientedLayout orientedLayout = new OrientedLayout(context, 1);
        // The two time buttons share a weight sum of 2. The spacer gets weight 0 and a fixed 16dp
        // width, so it takes none of the shared space.
        orientedLayout.setWeightSum(2.0f);
        this.startTime.applyWeight();
        this.startTime.setSpacing(DimenUtils.dp(8));
        final RefreshableView refreshableView = new RefreshableView(context);
        ViewGroup.LayoutParams baseParams;
        // Existing params are reused only if they are LinearLayout params; otherwise their width
        // and height are copied into new ones. This keeps the cast below from failing. With no
        // params at all, the spacer starts at MATCH_PARENT width and WRAP_CONTENT height.
        if (refreshableView.getLayoutParams() == null) {
            baseParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        else {
            baseParams = refreshableView.getLayoutParams();
            if (!(refreshableView.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
                baseParams = new LinearLayout.LayoutParams(baseParams.width, refreshableView.getLayoutParams().height);
            }
        }
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)baseParams;
        refreshableView.setLayoutParams(layoutParams);
        layoutParams.weight = 0.0f;
        final int spacerWidth = DimenUtils.dp(16);
        refreshableView.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)refreshableView.getLayoutParams()).width = spacerWidth;
        this.endTime.applyWeight();
        this.endTime.setSpacing(DimenUtils.dp(8));
        final View[] timeRow = { this.startTime, refreshableView, this.endTime };
        for (int i = 0; i < 3; i++) {
            orientedLayout.addView(timeRow[i]);
        }
        final PlainLinearView plainLinearView2 = new PlainLinearView(this.getContext());
        plainLinearView2.setTopMargin(DimenUtils.dp(16));
        plainLinearView2.setText(R.string.editor_subjects);
        plainLinearView2.setTextAppearance(R.style.FormLabel);
        final ScrollableRowView scrollableRowView = new ScrollableRowView(context);
        scrollableRowView.listeners = new ArrayList<>();
        scrollableRowView.pending = new ArrayList<>(0);
        List<EventTitleHolder> subjects;
        // In edit mode fixed sample subjects are shown, because the timetable manager is not
        // available there.
        if (scrollableRowView.isInEditMode()) {
            subjects = Arrays.asList(new EventTitleHolder("Math", 4), new EventTitleHolder("English", 14), new EventTitleHolder("Physics", 1));
        }
        else {
            final EventList lessons = (EventList)TimetableApplication.getTimetableManager().lessons;
            // Distinct non-empty event names with their colours, sorted
            final HashSet<EventTitleHolder> titles = new HashSet<>();
            for (int i = 0; i < lessons.events.size(); i++) {
                final Event lesson = (Event)lessons.events.get(i);
                if (!lesson.name.isEmpty()) {
                    titles.add(new EventTitleHolder(lesson.name, lesson.color));
                }
            }
            final ArrayList<EventTitleHolder> sorted = new ArrayList<>(titles);
            sorted.sort(Comparator.comparing(new EventTitleKey(0)));
            subjects = new ArrayList<>(sorted);
        }
        scrollableRowView.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)scrollableRowView.getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
        scrollableRowView.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)scrollableRowView.getLayoutParams()).height = ViewGroup.LayoutParams.WRAP_CONTENT;
        final OrientedLayout orientedLayout2 = new OrientedLayout(scrollableRowView.getContext(), 1);
        new sd(subjects, new TaggedCallback(8, scrollableRowView)).b(orientedLayout2);
        scrollableRowView.addView(orientedLayout2);
        final int subjectsMargin = DimenUtils.dp(16);
        scrollableRowView.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)scrollableRowView.getLayoutParams()).topMargin = subjectsMargin;
        scrollableRowView.binder = new EventEditActions(this);
        final PlainLinearView plainLinearView3 = new PlainLinearView(this.getContext());
        plainLinearView3.setTopMargin(DimenUtils.dp(16));
        plainLinearView3.setText(R.string.editor_name);
        plainLinearView3.setTextAppearance(R.style.FormLabel);
        final ValidatedEditText nameInput = this.nameInput;
        final int nameMargin = DimenUtils.dp(8);
        nameInput.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)nameInput.getLayoutParams()).topMargin = nameMargin;
        final PlainLinearView plainLinearView4 = new PlainLinearView(this.getContext());
        plainLinearView4.setTopMargin(DimenUtils.dp(16));
        plainLinearView4.setText(R.string.editor_color);
        plainLinearView4.setTextAppearance(R.style.FormLabel);
        final PlainLinearView plainLinearView5 = new PlainLinearView(this.getContext());
        plainLinearView5.setTopMargin(DimenUtils.dp(16));
        plainLinearView5.setText(R.string.editor_note);
        plainLinearView5.setTextAppearance(R.style.FormLabel);
        final ValidatedEditText noteInput = this.noteInput;
        final int noteMargin = DimenUtils.dp(8);
        noteInput.fixLayoutParams();
        ((ViewGroup.MarginLayoutParams)noteInput.getLayoutParams()).topMargin = noteMargin;
        // Children are added in this order: date label, time row, subjects, name, colour, note.
        verticalLinearLayout.addChildViews(plainLinearView, orientedLayout, plainLinearView2, scrollableRowView, plainLinearView3, nameInput, plainLinearView4, this.colorPicker, plainLinearView5, noteInput);
        final ScrollFormView scrollFormView = new ScrollFormView(context, verticalLinearLayout);
        // The entrance animation is skipped in edit mode. The form slides from 50px to the right
        // back to 0 while fading from 0 to 1, with a group duration of 400 ms.
        if (!this.isInEditMode()) {
            final PropertyAnimatorSet propertyAnimatorSet = new PropertyAnimatorSet();
            propertyAnimatorSet.propertyName = "translationX";
            propertyAnimatorSet.interpolator = new AccelerateDecelerateInterpolator();
            propertyAnimatorSet.values = new float[] { 50.0f, 0.0f };
            final PropertyAnimatorSet fade = PropertyAnimatorSet.alpha();
            fade.interpolator = new LinearInterpolator();
            fade.values = new float[] { 0.0f, 1.0f };
            final PropertyAnimatorSet propertyAnimatorSet2 = new PropertyAnimatorSet();
            propertyAnimatorSet2.children = new PropertyAnimatorSet[] { propertyAnimatorSet, fade };
            propertyAnimatorSet2.duration = 400L;
            propertyAnimatorSet2.target = scrollFormView;
            propertyAnimatorSet2.build().start();
        }
        this.addView(scrollFormView);
    }

    /**
     * Builds a new Event from the current field values, keeping the id and day of the event last
     * passed to setEvent. It throws NullPointerException if setEvent has not run yet.
     */
    public Event getEvent() {
        return new Event(this.event.id, this.event.day, this.nameInput.getTextValue(), this.noteInput.getTextValue(), this.startTime.getTime(), this.endTime.getTime(), this.colorPicker.getSelectedColor());
    }

    /**
     * event must not be null, since its colour is read immediately.
     */
    public void setEvent(final Event event) {
        this.event = event;
        this.colorPicker.setSelectedColor(event.color);
        this.startTime.setTime(event.start);
        this.endTime.setTime(event.end);
        this.nameInput.setText(event.name, TextView.BufferType.EDITABLE);
        this.noteInput.setText(event.notes, TextView.BufferType.EDITABLE);
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onSaveState(final Bundle bundle) {
        // The edited values are saved rather than the original event, so unsaved input survives
        // recreation and is restored from the second bundle.
        bundle.putParcelable("event", this.getEvent());
    }

    @Override
    public final void onViewInflated(final Bundle bundle, final Bundle bundle2) {
        // Precedence: saved state first, then an "event_id" argument looked up among the lessons,
        // otherwise a new event.
        if (bundle2 != null && bundle2.containsKey("event")) {
            this.setEvent((Event)bundle2.getParcelable("event"));
            return;
        }
        final TimetableStore timetableManager = this.timetable;
        if (bundle != null && bundle.containsKey("event_id")) {
            // Takes the first lesson whose id matches. found stays null if none does.
            final long eventId = bundle.getLong("event_id");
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
        final TimeOfDay startOfDay = timetableManager.getStartOfDay();
        final TimeOfDay startOfDay2 = timetableManager.getStartOfDay();
        final TaggedHolder taggedHolder = (TaggedHolder)timetableManager.settings;
        final int hour = startOfDay2.hour + ((SharedPreferences)taggedHolder.second).getInt("nextHour", 1);
        // "nextMinute" joins the minute before the carry, so the end is a valid time.
        final int minute = startOfDay2.minute + ((SharedPreferences)taggedHolder.second).getInt("nextMinute", 0);
        // minute / 60 carries whole hours, then the hour is clamped to 0..23 and the minute to
        // 0..59. Example: start 8:30 with nextHour 1 and nextMinute 0 ends at 9:30. Start 23:00
        // with nextHour 1 ends at 23:00.
        final int min = Math.min(23, Math.max(0, minute / 60 + hour));
        final int min2 = Math.min(59, Math.max(0, minute % 60));
        final SharedPreferences second = (SharedPreferences)taggedHolder.second;
        final TimeOfDay timeOfDay = new TimeOfDay(min, min2);
        // The name and note start empty, and the colour is "defaultColor", or 5 when unset.
        this.setEvent(new Event(currentTimeMillis, day, "", "", startOfDay, timeOfDay, second.getInt("defaultColor", 5)));
    }

    @Override
    public final void onShow() {
    }
}
