// Stand-in for androidx.lifecycle's ViewModelProvider.
package androidx.lifecycle;

public class U_2
{
    public U_2(W_2 owner)
    {
    }
}
