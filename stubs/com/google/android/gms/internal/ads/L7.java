// Stand-in for the ads SDK's flag set: each flag holds its default value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class L7
{
    public static final G7 Ka = new G7(Boolean.FALSE);
    public static final G7 X3 = new G7(Boolean.FALSE);
    public static final G7 Y3 = new G7(Integer.valueOf(1000));
    public static final G7 Ob = new G7(Integer.valueOf(1000));
    public static final G7 n4 = new G7(Boolean.FALSE);
    public static final G7 n9 = new G7(Boolean.FALSE);
    public static final G7 o9 = new G7(Integer.valueOf(1));
    public static final G7 o4 = new G7("");

    /** Loads the flags: they keep their defaults. */
    public static void a(Context context)
    {
    }
}
