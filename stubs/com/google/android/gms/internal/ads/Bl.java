// Stand-in for the ads SDK's input to Ko and Kq.
package com.google.android.gms.internal.ads;

public final class Bl
{
}
