// Stand-in for the billing log's event details: g gives a builder, n sets the API-supported flag.
package com.google.android.gms.internal.play_billing;

public class p1_2
{
    public n1_2 g()
    {
        return new n1_2(this);
    }

    /**
     * The flag is ignored here; the billing library stores it in the details.
     */
    public static void n(p1_2 details, boolean supported)
    {
    }
}
