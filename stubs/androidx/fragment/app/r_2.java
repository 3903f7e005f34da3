// Stand-in for androidx.fragment's FragmentHostCallback: the activity's fragment host, l its manager.
package androidx.fragment.app;

import android.app.Activity;

public class r_2
{
    public final H l;

    public r_2(Activity activity)
    {
        this.l = new H(activity.getFragmentManager());
    }
}
