/*
 * On click, opens the rating page through the settings object held by the application's static
 * instance.
 */
package app.screens.handlers;

import android.view.View;

import com.google.android.gms.internal.play_billing.n0_2;
import com.ixvabex.timetable.TimetableApplication;

public final class SupportClickListener implements View.OnClickListener {

    public SupportClickListener() { }

    @Override
    public final void onClick(View v) {
        TimetableApplication app = TimetableApplication.instance;
        (app == null ? null : app.settings).openRatingPage(n0_2.b(v));
    }
}
