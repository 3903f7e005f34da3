// Stand-in for androidx.fragment's FragmentHostCallback: the activity's fragment host.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentHostCallback
{
    public final FragmentManager mFragmentManager;

    public FragmentHostCallback(Activity activity)
    {
        this.mFragmentManager = new FragmentManager(activity.getFragmentManager());
    }
}
