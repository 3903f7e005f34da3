// Stand-in for a merged library Runnable (kind picks the role).
package D0;

public class t_2 implements Runnable
{
    public t_2(int a, Object b)
    {
    }

    @Override
    public void run()
    {
    }
}
