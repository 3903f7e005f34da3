// Stand-in for androidx.fragment's FragmentHostCallback: the activity's fragment host, l its manager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentHostCallback
{
    public final FragmentManager l;

    public FragmentHostCallback(Activity activity)
    {
        this.l = new FragmentManager(activity.getFragmentManager());
    }
}
