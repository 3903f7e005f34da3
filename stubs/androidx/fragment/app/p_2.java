// Stand-in for androidx.fragment's Fragment, on android.app.Fragment: the platform callbacks call the
// hooks t = create, u = create view, A = resume, B = pause, w = destroy view, v = destroy, z = save state.
package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.n_2;

public class p_2 extends Fragment implements W_2
{
    /** Set by the hooks, as Fragment.mCalled. */
    public boolean K;
    /** The arguments. */
    public Bundle n;
    /** The view's lifecycle owner while the view exists. */
    public O_2 V;
    private final V_2 store = new V_2();

    public void t(Bundle savedInstanceState)
    {
        K = true;
    }

    public View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return null;
    }

    public void A()
    {
        K = true;
    }

    public void B()
    {
        K = true;
    }

    public void w()
    {
        K = true;
    }

    public void v()
    {
        K = true;
    }

    public void z(Bundle outState)
    {
    }

    /** requireActivity, as the owner of the shared view models. */
    public final W_2 E()
    {
        if (getActivity() == null)
        {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (W_2) getActivity();
    }

    /** requireContext. */
    public final Context F()
    {
        if (getContext() == null)
        {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return getContext();
    }

    @Override
    public V_2 g()
    {
        return store;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        n = getArguments();
        t(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        V = new O_2();
        final View view = u(inflater, container, savedInstanceState);
        if (view == null)
        {
            V = null;
        }
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        A();
        if (V != null)
        {
            V.state = n_2.RESUMED;
        }
    }

    @Override
    public void onPause()
    {
        if (V != null)
        {
            V.state = n_2.STARTED;
        }
        B();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        z(outState);
    }

    @Override
    public void onDestroyView()
    {
        if (V != null)
        {
            V.state = n_2.DESTROYED;
        }
        w();
        V = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        v();
        super.onDestroy();
    }
}
