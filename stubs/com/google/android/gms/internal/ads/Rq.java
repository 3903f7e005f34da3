// Stand-in for the ads SDK's input to So.
package com.google.android.gms.internal.ads;

public final class Rq
{
}
