// Stand-in for the CCT transport destination (e is the instance).
package T0;

public class a_2
{
    public static final a_2 e = new a_2();
}
