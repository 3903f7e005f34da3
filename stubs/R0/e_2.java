// Stand-in for the billing flow's product details parameters.
package R0;

public final class e_2
{
    public final j a;

    public e_2(j a)
    {
        this.a = a;
    }
}
