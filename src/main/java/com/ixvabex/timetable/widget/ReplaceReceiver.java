/*
 * On any incoming broadcast, whatever its action, asks DrawableUtils.scheduleUpdate for widget
 * refreshes, but only while a widget exists.
 */
package com.ixvabex.timetable.widget;

import util.DrawableUtils;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class ReplaceReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Zero placed widgets gives an empty array, so no schedule is set.
        if (AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, TimetableWidgetProvider.class)).length > 0) {
            DrawableUtils.scheduleUpdate(context);
        }
    }
}
