// Stand-in for the ads SDK's network request error.
package com.google.android.gms.internal.ads;

public class K3 extends Exception
{
}
