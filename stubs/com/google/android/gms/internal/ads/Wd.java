// Stand-in for the ads SDK's settable future that a network response completes; no one reads it.
package com.google.android.gms.internal.ads;

public class Wd
{
    public void c(Object obj)
    {
    }

    public void d(Throwable th)
    {
    }
}
