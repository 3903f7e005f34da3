// Stand-in for the billing log's record: t starts a builder; n, s, o, r, p set its one event.
package com.google.android.gms.internal.play_billing;

public class r1_2
{
    public static q1_2 t()
    {
        return new q1_2(new r1_2());
    }

    /**
     * These setters ignore the event, so a built record holds none, while the billing library's
     * setters store it in the record.
     */
    public static void n(r1_2 record, a1_2 event)
    {
    }

    public static void s(r1_2 record, v1_2 event)
    {
    }

    public static void o(r1_2 record, c1_2 event)
    {
    }

    public static void r(r1_2 record, u1_2 event)
    {
    }

    public static void p(r1_2 record, f1_2 event)
    {
    }
}
