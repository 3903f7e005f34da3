// Stand-in for the billing log's client info (j1) builder: the builder of Z0.
package com.google.android.gms.internal.play_billing;

public class i1_2 extends Z0
{
    public i1_2(Object j)
    {
        super(j);
    }
}
