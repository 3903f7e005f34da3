// Stand-in for the billing log's flow event message.
package com.google.android.gms.internal.play_billing;

public class f1_2
{
}
