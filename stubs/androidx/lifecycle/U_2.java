// Stand-in for androidx.lifecycle's ViewModelProvider.
package androidx.lifecycle;

public class U_2
{
    public final V_2 store;

    public U_2(W_2 owner)
    {
        this.store = owner.g();
    }
}
