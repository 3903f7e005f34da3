// Stand-in for the app set id client; c gives its task.
package S1;

import android.content.Context;

import G1.f;
import c2.l_2;

public class g_2
{
    public g_2(Context context, f version)
    {
    }

    public l_2 c()
    {
        return new l_2();
    }
}
