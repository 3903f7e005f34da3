// Stand-in for the ads SDK's flag (its default value).
package com.google.android.gms.internal.ads;

public final class G7
{
    public final Object value;

    public G7(Object value)
    {
        this.value = value;
    }
}
