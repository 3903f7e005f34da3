// Stand-in for the billing client's result (a is the response code).
package R0;

public final class i_2
{
    public final int a;

    public i_2(int a)
    {
        this.a = a;
    }
}
