// Stand-in for the ads SDK's input to Ao.
package com.google.android.gms.internal.ads;

public final class nl
{
}
