// Stand-in for the transport runtime: its factory supports no encoding.
package com.google.android.datatransport.runtime;

import android.content.Context;

import S1.e_2;

import com.google.android.datatransport.cct.CCTDestination;

import java.util.Collections;

public class TransportRuntime
{
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public static void initialize(Context context)
    {
    }

    /**
     * Returns the instance even when initialize never ran, whereas the library throws
     * IllegalStateException then.
     */
    public static TransportRuntime getInstance()
    {
        return INSTANCE;
    }

    public e_2 newFactory(CCTDestination destination)
    {
        final e_2 factory = new e_2(0, false);
        factory.j = Collections.emptySet();
        return factory;
    }
}
