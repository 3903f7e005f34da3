/*
 * Static null check that returns its argument, so it can be used inline in an assignment or call.
 */
package checks;

public final class Checks
{
    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static Object checkNotNull(Object reference, String message)
    {
        if (reference == null)
        {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
