// Stand-in for the ads SDK's network response (a = status code, b = body, c = headers).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class F3
{
    public final int a;
    public final byte[] b;
    public final Map c;

    public F3(int a, byte[] b, Map c)
    {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
