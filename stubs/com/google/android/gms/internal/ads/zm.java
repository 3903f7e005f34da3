// Stand-in for an ads SDK component built on a context and an executor.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zm
{
    public zm(Context context, Td executor, int kind)
    {
    }
}
