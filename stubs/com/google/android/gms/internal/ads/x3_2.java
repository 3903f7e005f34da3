// Stand-in for the ads SDK's network cache entry.
package com.google.android.gms.internal.ads;

public class x3_2
{
}
