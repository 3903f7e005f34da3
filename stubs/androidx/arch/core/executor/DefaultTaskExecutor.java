// Stand-in for androidx.arch's DefaultTaskExecutor: d is the main-thread handler, made once under lock b.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public class DefaultTaskExecutor
{
    public final Object mLock = new Object();
    public volatile Handler mMainHandler;

    public static Handler createAsync(Looper looper)
    {
        return new Handler(looper);
    }
}
