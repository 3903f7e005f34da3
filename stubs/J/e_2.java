// Stand-in for a library result: a value (a) or an error code (b).
package J;

public class e_2
{
    public Object a;
    public int b;
}
