// Stand-in for the ads SDK's signal generator (its web view start-up counters).
package app.signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignalGenerator
{
    public Object eventLogger;
    public final AtomicInteger attemptCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    /** No web view here: nothing is started. */
    public void initializeWebView()
    {
    }
}
