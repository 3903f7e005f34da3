// Stand-in for the billing flow's subscription update parameters.
package R0;

public final class f
{
    /** True when no old purchase is replaced. */
    public boolean j;
}
