// Stand-in for the consent SDK's screen info (j width dp, k height dp, l density, m cutouts).
package K0;

import java.util.List;

public class i_2
{
    public int j;
    public int k;
    public double l;
    public List m;

    public i_2(int kind, boolean unused)
    {
    }
}
