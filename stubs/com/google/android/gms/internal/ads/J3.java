// Stand-in for the ads SDK's network error listener.
package com.google.android.gms.internal.ads;

public interface J3
{
    void a(K3 k);
}
