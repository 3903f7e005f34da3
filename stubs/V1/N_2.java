// Stand-in for the consent SDK's error with a code.
package V1;

public class N_2 extends Exception
{
    public final int a;

    public N_2(String message, int a)
    {
        super(message);
        this.a = a;
    }
}
