// Stand-in for the ads SDK's component set source (a provider input).
package com.google.android.gms.internal.ads;

public final class Jl
{
}
