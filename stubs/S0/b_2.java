// Stand-in for the transport runtime's Encoding.
package S0;

public class b_2
{
    public final String a;

    public b_2(String a)
    {
        this.a = a;
    }
}
