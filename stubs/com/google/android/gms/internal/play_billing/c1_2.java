// Stand-in for the billing log's SKU event message.
package com.google.android.gms.internal.play_billing;

public class c1_2
{
}
