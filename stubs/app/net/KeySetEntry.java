// Stand-in for one entry of the ads SDK's watched preferences (keys by preference file).
package app.net;

import java.util.HashMap;

public final class KeySetEntry
{
    public final HashMap keysByFile = new HashMap();
}
