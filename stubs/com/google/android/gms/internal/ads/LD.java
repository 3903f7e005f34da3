// Stand-in for the ads SDK's dependency factory (a provider).
package com.google.android.gms.internal.ads;

public interface LD extends KD
{
}
