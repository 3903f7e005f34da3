// Stand-in for the ads SDK's input to iq and Iq.
package com.google.android.gms.internal.ads;

public final class or
{
}
