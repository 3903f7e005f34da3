// Stand-in for the ads SDK's shared executors.
package com.google.android.gms.internal.ads;

public final class Ud
{
    public static final Td a = new Td();
    public static final Td e = new Td();
    public static final Td g = new Td();
}
