// Stand-in for the ads SDK's input to Wo.
package com.google.android.gms.internal.ads;

public final class Od
{
}
