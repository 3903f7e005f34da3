// Stand-in for the ads SDK's absent optional timed source.
package com.google.android.gms.internal.ads;

public final class Lv extends sv
{
    public static final Lv r = new Lv();
}
