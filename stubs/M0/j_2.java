// Stand-in for the consent SDK's request parameters.
package M0;

import java.util.List;
import java.util.Map;

public class j_2
{
    public String a;
    public Object b;
    public String c;
    public Boolean d;
    public Map e;
    public Object f;
    public Object g;
    public Object h;
    public List i;

    public j_2(int kind)
    {
    }
}
