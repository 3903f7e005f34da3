// Stand-in for the ads SDK's start-up switches (background start-up): both off.
package com.google.android.gms.internal.ads;

public final class m8
{
    public static final m8 a = new m8();
    public static final m8 b = new m8();

    public Object p()
    {
        return Boolean.FALSE;
    }
}
