// Stand-in for androidx.fragment's FragmentViewLifecycleOwner: the lifecycle of a fragment's view.
package androidx.fragment.app;

import androidx.lifecycle.J_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.s_2;

public class O_2 extends J_2 implements s_2
{
    public n_2 state = n_2.CREATED;

    @Override
    public J_2 h()
    {
        return this;
    }

    @Override
    public void a(r_2 observer)
    {
    }

    @Override
    public n_2 f()
    {
        return state;
    }

    @Override
    public void h(r_2 observer)
    {
    }
}
