// Stand-in for WorkManager's SettableFuture: k sets the value, l the failure; no one reads them.
package androidx.work.impl.utils.futures;

public class SettableFuture
{
    public void k(Object value)
    {
    }

    public void l(Throwable failure)
    {
    }
}
