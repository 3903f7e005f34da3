// Stand-in for the Tasks library's main-thread executor.
package I1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class j_2 implements Executor
{
    @Override
    public void execute(Runnable command)
    {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
