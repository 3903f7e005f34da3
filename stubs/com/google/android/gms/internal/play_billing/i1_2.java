// Stand-in for the billing log's client info (j1) builder: c prepares a write, j is the message, a builds it.
package com.google.android.gms.internal.play_billing;

public class i1_2
{
    public final Object j;

    public i1_2(Object j)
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
