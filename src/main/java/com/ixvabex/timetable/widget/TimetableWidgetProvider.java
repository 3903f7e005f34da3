/*
 * Draws each placed timetable widget and keeps it current. updateWidget builds the whole
 * RemoteViews for one widget id: a title carrying the week from shared preferences, a list filled
 * through TimetableWidgetService, and taps that open MainActivity. onEnabled starts scheduling
 * through DrawableUtils.scheduleUpdate. onDisabled cancels an alarm broadcast to this class with
 * the UPDATE action. When that action arrives, onReceive marks the list data stale and then
 * rebuilds every widget.
 */
package com.ixvabex.timetable.widget;

import util.DrawableUtils;

import util.ResourceLookup;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.ixvabex.timetable.MainActivity;
import com.ixvabex.timetable.R;

import java.util.ArrayList;

public class TimetableWidgetProvider extends AppWidgetProvider {
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Intent serviceIntent = new Intent(context, TimetableWidgetService.class);
        serviceIntent.putExtra("appWidgetId", appWidgetId);
        // Extras are ignored when intents are compared. Writing the intent into its own data URI
        // makes each widget id's intent distinct, so the system does not share one list factory
        // between widgets.
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        new ArrayList(1);

        // The week defaults to 1, and week 1 adds no suffix. With currentWeek 3, a title T becomes
        // T [3].
        int currentWeek = context.getSharedPreferences("com.example.timetable.Settings", Context.MODE_PRIVATE).getInt("currentWeek", 1);
        String title = context.getString(ResourceLookup.titleResFor(ResourceLookup.current()));
        if (currentWeek != 1) {
            title = title + " [" + currentWeek + "]";
        }
        remoteViews.setTextViewText(R.id.widget_title, title);

        remoteViews.setRemoteAdapter(R.id.widget_listview, serviceIntent);
        // While the adapter has no rows, the list is hidden and widget_empty_view is shown
        // instead.
        remoteViews.setEmptyView(R.id.widget_listview, R.id.widget_empty_view);
        Intent activityIntent = new Intent(context, MainActivity.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, activityIntent, flags);

        remoteViews.setOnClickPendingIntent(R.id.widget_layout, pendingIntent);
        // The same activity intent serves as the row template, so tapping a row opens MainActivity
        // just as tapping the frame does.
        remoteViews.setPendingIntentTemplate(R.id.widget_listview, pendingIntent);

        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }
    @Override
    public final void onDisabled(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            Intent intent = new Intent(context, TimetableWidgetProvider.class);
            intent.setAction("com.example.timetable.action.UPDATE");
            int flags = PendingIntent.FLAG_IMMUTABLE;
            // cancel matches on request code 0 plus the intent's component and action, not on
            // flags. It therefore removes an alarm that was registered with an equal intent.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
            alarmManager.cancel(pendingIntent);
        }
    }

    @Override
    public final void onEnabled(Context context) {
        DrawableUtils.scheduleUpdate(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if ("com.example.timetable.action.UPDATE".equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, TimetableWidgetProvider.class);
            // Notifying first makes each list's factory reload its data before the fresh
            // RemoteViews are pushed.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetManager.getAppWidgetIds(componentName), R.id.widget_listview);

            ComponentName componentName2 = new ComponentName(context.getPackageName(), getClass().getName());
            for (int appWidgetId : appWidgetManager.getAppWidgetIds(componentName2)) {
                updateWidget(context, appWidgetManager, appWidgetId);
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
