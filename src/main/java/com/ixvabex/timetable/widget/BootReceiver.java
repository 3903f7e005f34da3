/*
 * Handles any broadcast it receives, without checking the action, by scheduling widget updates
 * through DrawableUtils.scheduleUpdate.
 */
package com.ixvabex.timetable.widget;

import util.DrawableUtils;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // With no widget placed the id array is empty and nothing is scheduled.
        if (AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, TimetableWidgetProvider.class)).length > 0) {
            DrawableUtils.scheduleUpdate(context);
        }
    }
}
