// Stand-in for the ads SDK's input to is.
package com.google.android.gms.internal.ads;

public final class hn
{
}
