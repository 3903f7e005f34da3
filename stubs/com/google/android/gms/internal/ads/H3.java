// Stand-in for the ads SDK's network request (j = method, k = URL).
package com.google.android.gms.internal.ads;

import app.response.ParsedResponse;

import java.util.Map;

public abstract class H3
{
    public final int j;
    public final String k;

    public H3(int method, String url, Object errorListener)
    {
        this.j = method;
        this.k = url;
    }

    public abstract ParsedResponse a(F3 response);

    public abstract Map c();

    public abstract void e(Object obj);

    public abstract byte[] k();
}
