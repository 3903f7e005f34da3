// Stand-in for the OMID SDK's activation state; j stays false (never activated).
package com.google.android.gms.internal.ads;

public final class Cs
{
    public static final Cs b = new Cs();
    public boolean j;
}
