// Stand-in for androidx.fragment's FragmentViewLifecycleOwner: the lifecycle of a fragment's view.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class FragmentViewLifecycleOwner extends Lifecycle implements LifecycleOwner
{
    public Lifecycle.State state = Lifecycle.State.CREATED;

    @Override
    public Lifecycle getLifecycle()
    {
        return this;
    }

    /**
     * Observers are dropped and never told of state changes, unlike androidx.
     */
    @Override
    public void addObserver(LifecycleObserver observer)
    {
    }

    @Override
    public Lifecycle.State getCurrentState()
    {
        return state;
    }

    @Override
    public void removeObserver(LifecycleObserver observer)
    {
    }
}
