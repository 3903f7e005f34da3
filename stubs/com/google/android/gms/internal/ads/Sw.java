// Stand-in for the ads SDK's future callback (o = success, u = failure).
package com.google.android.gms.internal.ads;

public interface Sw
{
    void o(Object obj);

    void u(Throwable th);
}
