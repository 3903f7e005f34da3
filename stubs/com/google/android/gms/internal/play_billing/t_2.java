// Stand-in for the billing library's logger: g logs a message, i a warning with its cause.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public class t_2
{
    public static void g(String tag, String message)
    {
        Log.v(tag, message);
    }

    public static void i(String tag, String message, Throwable cause)
    {
        Log.w(tag, message, cause);
    }
}
