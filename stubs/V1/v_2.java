// Stand-in for the consent SDK's main-thread handler holder.
package V1;

import android.os.Handler;
import android.os.Looper;

public class v_2
{
    public static final Handler a = new Handler(Looper.getMainLooper());
}
