// Stand-in for an ads SDK component built by the Il provider.
package com.google.android.gms.internal.ads;

public final class is
{
    public is(hn source)
    {
    }
}
