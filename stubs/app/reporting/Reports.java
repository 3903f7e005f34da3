// Stand-in for the ads SDK's event reporting; nothing is sent.
package app.reporting;

import android.util.Pair;

public final class Reports
{
    public static void record(Object eventLogger, String event, Pair... params)
    {
    }
}
