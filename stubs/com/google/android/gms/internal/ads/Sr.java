// Stand-in for the ads SDK's input to Rr.
package com.google.android.gms.internal.ads;

public final class Sr
{
}
