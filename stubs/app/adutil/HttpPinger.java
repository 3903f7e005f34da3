// Stand-in for the ads SDK's HTTP pinger; it sends nothing anywhere.
package app.adutil;

public final class HttpPinger
{
    public HttpPinger(String userAgent)
    {
    }

    public void ping(String url)
    {
    }
}
