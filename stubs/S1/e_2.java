// Stand-in for a merged library value: the transport factory (j encodings), the app info (j, k_3, l) and a shared instance m.
package S1;

import android.content.Context;

public class e_2
{
    public static e_2 m;

    public Object j;
    public Object k_3;
    public Object l;

    public e_2(int kind, boolean unused)
    {
    }

    public e_2(Context context)
    {
    }

    public e_2(Object context, Object encoding, Object transformer, Object transport)
    {
    }
}
