// Stand-in for the billing log's event details (p1_2) builder: the builder of Z0.
package com.google.android.gms.internal.play_billing;

public class n1_2 extends Z0
{
    public n1_2(Object j)
    {
        super(j);
    }
}
