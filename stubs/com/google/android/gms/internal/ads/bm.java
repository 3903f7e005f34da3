// Stand-in for the ads SDK's initialization listener binder.
package com.google.android.gms.internal.ads;

public final class bm
{
    public bm(int kind, Object owner)
    {
    }
}
