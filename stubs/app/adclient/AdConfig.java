// Stand-in for the ads SDK's client flag configuration.
package app.adclient;

import advertising.FlagSource;

public final class AdConfig
{
    public static final AdConfig instance = new AdConfig();
    public final FlagSource.Flags flags = FlagSource.instance.flags;
}
