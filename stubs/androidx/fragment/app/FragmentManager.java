// Stand-in for androidx.fragment's FragmentManager, on android.app.FragmentManager: the back-stack
// listeners are made on first use.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager
{
    public final android.app.FragmentManager fm;
    public ArrayList<android.app.FragmentManager.OnBackStackChangedListener> mBackStackChangeListeners;
    public final Store mFragmentStore = new Store();

    public FragmentManager(android.app.FragmentManager fm)
    {
        this.fm = fm;
        fm.addOnBackStackChangedListener(() -> {
            if (mBackStackChangeListeners != null)
            {
                for (android.app.FragmentManager.OnBackStackChangedListener listener : new ArrayList<>(mBackStackChangeListeners))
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
        public List<android.app.Fragment> getFragments()
        {
            return fm.getFragments();
        }
    }
}
