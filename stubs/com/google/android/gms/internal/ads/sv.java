// Stand-in for the ads SDK's optional timed source (Sv holds one, Lv.r is none).
package com.google.android.gms.internal.ads;

public abstract class sv
{
    public static int k;
}
