/*
 * Posts each command to a main-looper Handler, so it runs in order after the current message and
 * never inline, even on the main thread.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs each command later on the main thread.
 */
public final class MainThreadExecutor implements Executor
{
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command)
    {
        this.handler.post(command);
    }
}
