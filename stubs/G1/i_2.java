// Stand-in for the billing client's pending purchases parameters.
package G1;

public final class i_2
{
    public i_2(int kind)
    {
    }
}
