// Stand-in for the transport runtime's scheduler.
package W0;

import android.content.Context;

public class f
{
    public f(Context context, d_2 store)
    {
    }
}
