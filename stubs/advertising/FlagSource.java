// Stand-in for the ads SDK's flag registry; every flag reads its default value.
package advertising;

import com.google.android.gms.internal.ads.G7;

public final class FlagSource
{
    public static final FlagSource instance = new FlagSource();
    public final Flags flags = new Flags();

    /** The flag reader, called as a(flag) and get(flag). */
    public static final class Flags
    {
        public Object a(G7 flag)
        {
            return flag.value;
        }

        public Object get(G7 flag)
        {
            return flag.value;
        }
    }
}
