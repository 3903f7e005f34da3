// Stand-in for androidx.fragment's BackStackRecord (a transaction), on android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;
import android.os.Bundle;

import app.ui.ScreenFragment;

public class BackStackRecord
{
    /** setReorderingAllowed. */
    public boolean mReorderingAllowed;
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager)
    {
        transaction = manager.fm.beginTransaction();
    }

    /** Adds a ScreenFragment with these arguments into the container. */
    public void add(int containerId, Bundle args)
    {
        final ScreenFragment fragment = new ScreenFragment();
        fragment.setArguments(args);
        transaction.add(containerId, fragment);
    }

    /** Commits, allowing state loss or not. */
    public int commitInternal(boolean allowStateLoss)
    {
        transaction.setReorderingAllowed(mReorderingAllowed);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
