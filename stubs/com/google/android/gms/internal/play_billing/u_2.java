// Stand-in for the billing library's RegularImmutableList (m is the empty list).
package com.google.android.gms.internal.play_billing;

public class u_2 extends q_2
{
    /**
     * This shared empty list can be changed through add, unlike the real empty immutable list.
     */
    public static final u_2 m = new u_2();
}
