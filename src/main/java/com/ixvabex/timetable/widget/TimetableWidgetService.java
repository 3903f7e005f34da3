/*
 * Gives each widget's list a TimetableRemoteViewsFactory built from the application context and
 * the intent that updateWidget tagged with the widget id.
 */
package com.ixvabex.timetable.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import factory.TimetableRemoteViewsFactory;

public class TimetableWidgetService extends RemoteViewsService {
    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new TimetableRemoteViewsFactory(getApplicationContext(), intent);
    }
}
