// Stand-in for WorkManager's SettableFuture: no one reads the value or the failure it is given.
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
