// Stand-in for the consent SDK's cutout rectangle (a top, b left, c right, d bottom).
package V1;

public class p_2
{
    public int a;
    public int b;
    public int c;
    public int d;
}
