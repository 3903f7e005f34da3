// Stand-in for the ads SDK's input to rs.
package com.google.android.gms.internal.ads;

public final class vs
{
}
