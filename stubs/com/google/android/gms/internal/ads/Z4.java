// Stand-in for the ads SDK's input to er.
package com.google.android.gms.internal.ads;

public final class Z4
{
}
