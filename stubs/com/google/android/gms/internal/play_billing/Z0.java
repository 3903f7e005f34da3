// Stand-in for the billing log's message builders (event a1_2; client info and event details extend it): c prepares a write, j is the message, a builds it.
package com.google.android.gms.internal.play_billing;

public class Z0
{
    public final Object j;

    public Z0(Object j)
    {
        this.j = j;
    }

    public void c()
    {
    }

    public Object a()
    {
        return j;
    }
}
