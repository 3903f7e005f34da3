// Stand-in for the ads SDK's ping sender.
package app.adutil;

public final class PingSender
{
}
