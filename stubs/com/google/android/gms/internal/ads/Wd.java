// Stand-in for the ads SDK's settable future that a network response completes.
package com.google.android.gms.internal.ads;

public class Wd
{
    public Object value;
    public Throwable error;

    public void c(Object obj)
    {
        this.value = obj;
    }

    public void d(Throwable th)
    {
        this.error = th;
    }
}
