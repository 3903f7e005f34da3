// Stand-in for the ads SDK's client singletons; c is the flag reader.
package n1;

import advertising.FlagSource;

public final class r_2
{
    public static final r_2 d = new r_2();

    public final FlagSource.Flags c = FlagSource.instance.flags;
}
