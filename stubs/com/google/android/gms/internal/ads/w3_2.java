// Stand-in for the ads SDK's auth-failure network error (thrown while headers are built).
package com.google.android.gms.internal.ads;

public class w3_2 extends K3
{
}
