// Stand-in for the ads SDK's HTTP stack.
package com.google.android.gms.internal.ads;

public final class z1_2
{
    public z1_2(int kind)
    {
    }
}
