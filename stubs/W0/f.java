// Stand-in for the transport runtime's scheduler.
package W0;

import android.content.Context;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class f
{
    public f(Context context, EventStore store)
    {
    }
}
