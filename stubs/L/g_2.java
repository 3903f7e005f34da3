// Stand-in for the billing logger's transport (i = disabled, j = the transport); d sends one event.
package L;

public class g_2
{
    public boolean i;
    public Object j;

    public g_2(int kind)
    {
    }

    public void d(Object event)
    {
    }
}
