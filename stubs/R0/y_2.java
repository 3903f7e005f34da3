// Stand-in for the billing client's fixed results.
package R0;

public final class y_2
{
    public static final i_2 OK = new i_2(0);
    public static final i_2 USER_CANCELED = new i_2(1);
    /** Service disconnected. */
    public static final i_2 j = new i_2(-1);
}
