// Stand-in for the billing client's connection listener.
package R0;

public interface d_2
{
    /** The connection was lost. */
    void g();

    /** Set-up finished with this result. */
    void e(i_2 result);
}
