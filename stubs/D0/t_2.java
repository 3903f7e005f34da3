// Stand-in for a merged library Runnable (kind picks the role).
package D0;

public class t_2 implements Runnable
{
    public final int a;
    public final Object b;

    public t_2(int a, Object b)
    {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run()
    {
    }
}
