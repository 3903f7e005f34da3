// Stand-in for the billing log's purchase step message.
package com.google.android.gms.internal.play_billing;

public class u1_2
{
}
