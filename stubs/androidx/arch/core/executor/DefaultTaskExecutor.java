// Stand-in for androidx.arch's DefaultTaskExecutor: the main-thread handler is made once under the lock.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public class DefaultTaskExecutor
{
    public final Object mLock = new Object();
    public volatile Handler mMainHandler;

    /**
     * This returns a plain handler, while androidx's createAsync makes one whose messages are
     * asynchronous.
     */
    public static Handler createAsync(Looper looper)
    {
        return new Handler(looper);
    }
}
