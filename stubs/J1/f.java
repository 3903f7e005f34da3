// Stand-in for a background executor holder (l gives the executor).
package J1;

public class f
{
    public Object l()
    {
        return null;
    }
}
