// Stand-in for the consent SDK's context holder (i is the context).
package V1;

public class K_2
{
    public Object i;
}
