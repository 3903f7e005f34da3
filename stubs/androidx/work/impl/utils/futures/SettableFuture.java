// Stand-in for WorkManager's SettableFuture: k sets the value, l the failure; no one reads them.
package androidx.work.impl.utils.futures;

public class SettableFuture
{
    public void set(Object value)
    {
    }

    public void setException(Throwable failure)
    {
    }
}
