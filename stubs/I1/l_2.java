// Stand-in for a library Runnable delivering an error code.
package I1;

public class l_2 implements Runnable
{
    public l_2(Object target, int code, int kind)
    {
    }

    @Override
    public void run()
    {
    }
}
