// Stand-in for the billing client's purchases listener.
package R0;

public interface x_2
{
    /** A purchase flow ended with this result. */
    default void a(i_2 result)
    {
    }
}
