// Stand-in for the consent SDK's null check.
package V1;

public class w_2
{
    public static void c(Object value)
    {
    }
}
