// Stand-in for Google Play services' availability check.
package app.playservices;

import android.content.Context;

public final class ServicesAvailability
{
    public static final ServicesAvailability INSTANCE = new ServicesAvailability();

    /** Play services are absent here: 1 (service missing). */
    public int checkAvailability(Context context, int minVersion)
    {
        // minVersion is ignored here, whereas the library's check also compares it with the
        // installed Play services version.
        return 1;
    }
}
