// Stand-in for the billing client's future completer: a sets the result.
package com.google.android.gms.internal.play_billing;

public class B1
{
    /**
     * The value is ignored here, so nothing completes; the real completer sets it as the future's
     * result.
     */
    public void a(Object value)
    {
    }
}
