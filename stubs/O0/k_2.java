// Stand-in for WorkManager's SettableFuture: k sets the value, l the failure.
package O0;

public class k_2
{
    public Object a;
    public Throwable b;

    public void k(Object value)
    {
        a = value;
    }

    public void l(Throwable failure)
    {
        b = failure;
    }
}
