// Stand-in for Google Play services' availability checker (d is the instance).
package G1;

public class e_2
{
    public static final e_2 d = new e_2();
}
