// Stand-in for the billing log's client info message: g gives a builder, p sets the response count, r the elapsed time.
package com.google.android.gms.internal.play_billing;

public class j1
{
    public i1_2 g()
    {
        return new i1_2(this);
    }

    /**
     * Both setters ignore their values here, while the billing library stores them in the client
     * info.
     */
    public static void p(j1 info, int count)
    {
    }

    public static void r(j1 info, long elapsed)
    {
    }
}
