// Stand-in for androidx.arch's DefaultTaskExecutor: d is the main-thread handler, made once under lock b.
package l;

import android.os.Handler;
import android.os.Looper;

public class c
{
    public final Object b = new Object();
    public volatile Handler d;

    public static Handler w0(Looper looper)
    {
        return new Handler(looper);
    }
}
