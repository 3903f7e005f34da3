// Stand-in for the ads SDK's helper that parses OMID enum names and builds provider sets.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public final class aj
{
    /** The owner named, or NONE. */
    public static Js n(final String name)
    {
        for (Js owner : Js.values())
        {
            if (owner.name().equalsIgnoreCase(name))
            {
                return owner;
            }
        }
        return Js.NONE;
    }

    /** The creative type named (as OmidEnums.creativeTypeName gives it), or null. */
    public static Fs l(final String name)
    {
        for (Fs type : Fs.values())
        {
            if (type.name().equals(name))
            {
                return type;
            }
        }
        return null;
    }

    /** The impression type named. */
    public static Object m(final String name)
    {
        return name;
    }

    public static Set g(final Object source, final Object executor)
    {
        return new HashSet();
    }
}
