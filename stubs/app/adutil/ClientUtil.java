// Stand-in for the ads SDK's client utilities.
package app.adutil;

public final class ClientUtil
{
}
