// Stand-in for an obfuscated helper merged from several libraries: the exception of a view attached with pending entries (e) and string joins (g, i).
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class G0_2
{
    public static RuntimeException e(final int kind, final List entries)
    {
        return new IllegalStateException("View attached with pending entries: " + entries);
    }

    public static String g(final String text, final int value)
    {
        return text + value;
    }

    public static String i(final String first, final String second, final String third)
    {
        return first + second + third;
    }
}
