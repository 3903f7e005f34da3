// Stand-in for the app set id client; c gives its task.
package S1;

import android.content.Context;

import G1.f;
import com.google.android.gms.tasks.Task;

public class g_2
{
    public g_2(Context context, f version)
    {
    }

    public Task c()
    {
        return new Task();
    }
}
