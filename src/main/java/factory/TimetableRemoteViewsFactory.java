/*
 * Feeds a collection widget: onCreate and each onDataSetChanged rebuild events from the
 * application's TimetableStore, keeping those whose day equals today's index and sorting them by
 * start. getCount, getViewAt and getItemId then read that list by position. use24 is captured in
 * the same rebuild, so a settings change shows only after the next refresh.
 */
package factory;

import app.core.TaggedHolder;
import app.timetable.data.TimetableStore;

import model.Event;
import model.EventSortKey;
import model.TimeOfDay;
import timetable.EventList;
import util.ResourceLookup;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.ixvabex.timetable.R;
import com.ixvabex.timetable.TimetableApplication;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * The widget's rows: today's events of the current week in start order, each with its time range
 * and its name.
 */
public final class TimetableRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory
{
    public final Context context;
    public final ArrayList<Event> events = new ArrayList<Event>();
    public boolean use24;

    public TimetableRemoteViewsFactory(final Context context, final Intent intent)
    {
        this.context = context;
    }

    @Override
    public void onCreate()
    {
        onDataSetChanged();
    }

    @Override
    public void onDataSetChanged()
    {
        events.clear();
        final TimetableStore store = TimetableApplication.getTimetableManager();
        if (store == null)
        {
            // With no store the list stays empty and the widget shows no rows, while use24 keeps
            // its last value.
            return;
        }
        use24 = ((TaggedHolder)store.settings).is24HourFormat();
        final int today = ResourceLookup.currentDayIndex();
        for (Object o : ((EventList)store.lessons).events)
        {
            if (((Event)o).day == today)
            {
                events.add((Event)o);
            }
        }
        // Sorts by start only; two events that start together keep their list order, because
        // List.sort is stable.
        events.sort(Comparator.comparing(new EventSortKey(1)));
    }

    @Override
    public void onDestroy()
    {
        events.clear();
    }

    @Override
    public int getCount()
    {
        return events.size();
    }

    @Override
    public RemoteViews getViewAt(final int position)
    {
        final Event event = events.get(position);
        final RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_item);
        // Example: 8:05 to 9:30 in 12-hour style reads "8:05 AM - 9:30 AM".
        row.setTextViewText(R.id.widget_item_time, TimeOfDay.format(event.start.hour, event.start.minute, use24)
                + " - " + TimeOfDay.format(event.end.hour, event.end.minute, use24));
        row.setTextViewText(R.id.widget_item_name, event.name);
        // Fills the provider's pending intent template, so a tap on the row opens the app.
        row.setOnClickFillInIntent(R.id.widget_item, new Intent());
        return row;
    }

    @Override
    public RemoteViews getLoadingView()
    {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount()
    {
        return 1;
    }

    @Override
    public long getItemId(final int position)
    {
        // Event ids back hasStableIds, so the host can match rows across refreshes.
        return events.get(position).id;
    }

    @Override
    public boolean hasStableIds()
    {
        return true;
    }
}
