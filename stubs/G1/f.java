// Stand-in for Google Play services' version (b is the default).
package G1;

public class f
{
    public static final f b = new f();
}
