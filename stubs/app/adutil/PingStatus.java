// Stand-in for the ads SDK's ping outcome.
package app.adutil;

public enum PingStatus
{
    PERMANENT_FAILURE
}
