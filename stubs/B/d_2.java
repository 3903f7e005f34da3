// Stand-in for a merged library Runnable (kind picks the role).
package B;

public class d_2 implements Runnable
{
    public d_2(Object target, int kind, Object value)
    {
    }

    @Override
    public void run()
    {
    }
}
