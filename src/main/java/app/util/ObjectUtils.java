/*
 * Static helper comparing two references, calling equals only on a non-null first argument.
 */
package app.util;

public final class ObjectUtils
{
    /** Null-safe equality: two nulls are equal, a null never equals a non-null. */
    public static boolean equal(Object a, Object b)
    {
        return a == b || (a != null && a.equals(b));
    }
}
