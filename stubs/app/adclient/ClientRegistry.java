// Stand-in for the ads SDK's client registry.
package app.adclient;

import app.adutil.ClientUtil;

public final class ClientRegistry
{
    public static final ClientRegistry instance = new ClientRegistry();
    public final ClientUtil util = new ClientUtil();
}
