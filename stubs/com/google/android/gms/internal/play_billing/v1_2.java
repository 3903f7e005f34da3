// Stand-in for the billing log's nullable event message.
package com.google.android.gms.internal.play_billing;

public class v1_2
{
}
