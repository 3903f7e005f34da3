// Stand-in for the OMID SDK's partner (name and version).
package com.google.android.gms.internal.ads;

public final class O7
{
    public final String name;
    public final String version;

    public O7(final String name, final String version)
    {
        this.name = name;
        this.version = version;
    }

    public static O7 a(final String name, final String version)
    {
        return new O7(name, version);
    }
}
