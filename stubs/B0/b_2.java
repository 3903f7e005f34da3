// Stand-in for a helper object the flexbox layout keeps (ColorGrid's constructor makes one).
package B0;

public final class b_2
{
    public b_2(int kind, byte unused)
    {
    }
}
