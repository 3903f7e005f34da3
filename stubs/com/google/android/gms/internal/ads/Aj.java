// Stand-in for the ads SDK's network (and its cache-folder supplier role); it sends nothing anywhere.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Aj
{
    public Aj(z1_2 stack)
    {
    }

    public Aj(Context context)
    {
    }

    /** No network: no response. */
    public F3 e(H3 request)
    {
        return null;
    }
}
