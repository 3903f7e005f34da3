// Stand-in for the ads SDK's signal-collection web view result.
package app.signals;

public final class SignalResult
{
}
