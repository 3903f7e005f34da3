// Stand-in for the billing log's event message: g gives a builder, o its details, r sets them.
package com.google.android.gms.internal.play_billing;

public class a1_2
{
    public Z0 g()
    {
        return new Z0(this);
    }

    public p1_2 o()
    {
        return new p1_2();
    }

    /**
     * Ignores both arguments here, so the event keeps no details; the billing library stores them
     * in the message.
     */
    public static void r(a1_2 event, p1_2 details)
    {
    }
}
