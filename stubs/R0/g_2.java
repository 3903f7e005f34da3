// Stand-in for the billing flow parameters.
package R0;

import java.util.List;

public final class g_2
{
    public boolean i;
    public Object j;
    public Object k;
    public List l;

    public g_2(int kind)
    {
    }
}
