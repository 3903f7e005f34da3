// Stand-in for an ads SDK component that a listener set wraps.
package com.google.android.gms.internal.ads;

public final class nr
{
}
