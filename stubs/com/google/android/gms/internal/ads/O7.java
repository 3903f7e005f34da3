// Stand-in for the OMID SDK's partner (name and version).
package com.google.android.gms.internal.ads;

public final class O7
{
    public static O7 a(final String name, final String version)
    {
        return new O7();
    }
}
