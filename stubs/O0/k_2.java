// Stand-in for WorkManager's SettableFuture: k sets the value, l the failure; no one reads them.
package O0;

public class k_2
{
    public void k(Object value)
    {
    }

    public void l(Throwable failure)
    {
    }
}
