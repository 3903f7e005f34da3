// Stand-in for the billing log's log record (r1_2) builder: c prepares a write, j is the message, a builds it.
package com.google.android.gms.internal.play_billing;

public class q1_2
{
    public final Object j;

    public q1_2(Object j)
    {
        this.j = j;
    }

    public void c()
    {
    }

    public void d(j1 info)
    {
    }

    public Object a()
    {
        return j;
    }
}
