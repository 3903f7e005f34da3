// Stand-in for the ads SDK's registry of watched preference files and keys.
package app.net;

import java.util.ArrayList;

public final class PreferenceRegistry
{
    public final ArrayList<KeySetEntry> entries = new ArrayList<>();
}
