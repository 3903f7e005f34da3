// Stand-in for androidx.fragment's FragmentManager, on android.app.FragmentManager: l = back-stack
// listeners (made on first use), c = the store of added fragments.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class H
{
    public final FragmentManager fm;
    public ArrayList<FragmentManager.OnBackStackChangedListener> l;
    public final Store c = new Store();

    public H(FragmentManager fm)
    {
        this.fm = fm;
        fm.addOnBackStackChangedListener(() -> {
            if (l != null)
            {
                for (FragmentManager.OnBackStackChangedListener listener : new ArrayList<>(l))
                {
                    listener.onBackStackChanged();
                }
            }
        });
    }

    /** Stand-in for FragmentStore. */
    public final class Store
    {
        /** The added fragments, those restored with the activity included. */
        public List<Fragment> h()
        {
            return fm.getFragments();
        }
    }
}
