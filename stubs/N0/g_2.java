// Stand-in for the review SDK's review manager; j is the settings holder that made it.
package N0;

public final class g_2
{
    public Object j;

    public g_2(int kind, boolean unused)
    {
    }
}
