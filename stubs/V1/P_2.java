// Stand-in for the consent SDK's null check.
package V1;

public class P_2
{
    public static void h(Object value)
    {
    }
}
