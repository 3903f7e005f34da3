// Stand-in for androidx.fragment's FragmentViewLifecycleOwner: the lifecycle of a fragment's view.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class FragmentViewLifecycleOwner extends Lifecycle implements LifecycleOwner
{
    public Lifecycle.State state = Lifecycle.State.CREATED;

    @Override
    public Lifecycle h()
    {
        return this;
    }

    @Override
    public void a(LifecycleObserver observer)
    {
    }

    @Override
    public Lifecycle.State f()
    {
        return state;
    }

    @Override
    public void h(LifecycleObserver observer)
    {
    }
}
