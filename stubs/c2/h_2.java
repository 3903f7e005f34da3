// Stand-in for the Tasks library's continuation listener.
package c2;

import java.util.concurrent.Executor;

public class h_2
{
    public h_2(Executor executor, Object continuation, l_2 result, int mode)
    {
    }
}
