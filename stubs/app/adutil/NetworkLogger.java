// Stand-in for the ads SDK's network logger; logging is off.
package app.adutil;

public final class NetworkLogger
{
    public static boolean isEnabled()
    {
        return false;
    }

    public void log(String event, Object data)
    {
    }
}
