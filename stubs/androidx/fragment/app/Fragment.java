// Stand-in for androidx.fragment's Fragment, on android.app.Fragment: the platform callbacks call the
// hooks t = create, u = create view, A = resume, B = pause, w = destroy view, v = destroy, z = save state.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment extends android.app.Fragment implements ViewModelStoreOwner
{
    /** Set by the hooks, as Fragment.mCalled. */
    public boolean mCalled;
    /** The arguments. */
    public Bundle mArguments;
    /** The view's lifecycle owner while the view exists. */
    public FragmentViewLifecycleOwner mViewLifecycleOwner;
    /**
     * There is one store per instance here, so view models are lost when the fragment is
     * recreated, while androidx keeps them through configuration changes.
     */
    private final ViewModelStore store = new ViewModelStore();

    public void t(Bundle savedInstanceState)
    {
        mCalled = true;
    }

    public View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return null;
    }

    public void A()
    {
        mCalled = true;
    }

    public void B()
    {
        mCalled = true;
    }

    public void w()
    {
        mCalled = true;
    }

    public void v()
    {
        mCalled = true;
    }

    public void z(Bundle outState)
    {
    }

    /** The activity, as the owner of the shared view models. */
    public final ViewModelStoreOwner requireActivity()
    {
        if (getActivity() == null)
        {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (ViewModelStoreOwner) getActivity();
    }

    public final Context requireContext()
    {
        if (getContext() == null)
        {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return getContext();
    }

    @Override
    public ViewModelStore getViewModelStore()
    {
        return store;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mArguments = getArguments();
        t(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mViewLifecycleOwner = new FragmentViewLifecycleOwner();
        final View view = u(inflater, container, savedInstanceState);
        if (view == null)
        {
            mViewLifecycleOwner = null;
        }
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        A();
        // With no onStart step, the view lifecycle goes from CREATED straight to RESUMED, while
        // androidx reports STARTED between them and CREATED again after onStop.
        if (mViewLifecycleOwner != null)
        {
            mViewLifecycleOwner.state = Lifecycle.State.RESUMED;
        }
    }

    @Override
    public void onPause()
    {
        if (mViewLifecycleOwner != null)
        {
            mViewLifecycleOwner.state = Lifecycle.State.STARTED;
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
        if (mViewLifecycleOwner != null)
        {
            mViewLifecycleOwner.state = Lifecycle.State.DESTROYED;
        }
        w();
        mViewLifecycleOwner = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        v();
        super.onDestroy();
    }
}
