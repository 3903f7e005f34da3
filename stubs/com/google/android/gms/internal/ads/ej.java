// Stand-in for the ads SDK's listener paired with its executor.
package com.google.android.gms.internal.ads;

public final class ej
{
    public ej(Object source, Td executor)
    {
    }
}
