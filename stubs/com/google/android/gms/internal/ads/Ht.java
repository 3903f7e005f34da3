// Stand-in for the OMID SDK's ad session configuration.
package com.google.android.gms.internal.ads;

public final class Ht
{
    public static Ht a(final Fs creativeType, final Object impressionType, final Js impressionOwner, final Js videoEventsOwner, final boolean isolateVerificationScripts)
    {
        return new Ht();
    }
}
