// Stand-in for androidx.arch's DefaultTaskExecutor: d is the main-thread handler, made once under lock b.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public class DefaultTaskExecutor
{
    public final Object b = new Object();
    public volatile Handler d;

    public static Handler w0(Looper looper)
    {
        return new Handler(looper);
    }
}
