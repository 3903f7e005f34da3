// Stand-in for the billing library's ImmutableList: k copies a collection.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public class q_2 extends ArrayList<Object>
{
    /**
     * The copy stays mutable, unlike ImmutableList.copyOf, whose result rejects changes.
     */
    public static q_2 k(Collection items)
    {
        final q_2 list = new q_2();
        list.addAll(items);
        return list;
    }
}
