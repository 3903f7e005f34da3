/*
 * Sends one ping for an event string on a background task, using a PingSender from the callback
 * holder when one is given and otherwise the HttpPinger directly.
 */
package app.net;

import android.content.Context;

import app.adruntime.AdRuntime;
import app.adutil.HttpPinger;
import app.adutil.PingSender;
import app.adutil.PingStatus;
import app.holder.ValueHolder;
import app.tasks.BackgroundTask;

import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.sd;

import java.util.concurrent.RejectedExecutionException;

public final class ReportTask extends BackgroundTask {
    public final HttpPinger reporter;
    public final String event;
    public final ValueHolder callback;

    public ReportTask(Context context, String str, String event, ValueHolder callback) {
        super();
        // The HttpPinger's user agent is built once from the context and str at construction.
        this.reporter = new HttpPinger(AdRuntime.instance.deviceInfo.userAgent(context, str));
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String str = this.event;
        HttpPinger reporter = this.reporter;
        ValueHolder v = this.callback;
        // With a callback present the direct ping below never runs, even when dispatch fails.
        if (v != null) {
            sd pingRequest = new sd((PingSender) v.value, reporter, Ud.e, null, 17);
            try {
                pingRequest.v(1, 0L, str);
            } catch (RejectedExecutionException | NullPointerException e2) {
                // A rejected or null-dereferencing dispatch is reported as a permanent failure
                // rather than thrown.
                lt.j0(PingStatus.PERMANENT_FAILURE);
            }
            return;
        }
        reporter.ping(str);
    }
}
