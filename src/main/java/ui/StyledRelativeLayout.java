/*
 * Base activity that, on each creation, puts a new FragmentHostCallback for itself into the static
 * HostRegistry.host, so the most recently created activity is the one published.
 */
package ui;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixvabex.timetable.HostRegistry;

/**
 * Base of the app's activities: publishes its fragment host and owns the shared view models.
 */
public class StyledRelativeLayout extends Activity implements ViewModelStoreOwner
{
    private final ViewModelStore viewModels = new ViewModelStore();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The host is set before super.onCreate, so it is already in place while the platform
        // creates the activity.
        HostRegistry.host = new FragmentHostCallback(this);
        super.onCreate(savedInstanceState);
    }

    /** Pops the top screen first; the activity goes back only when none is left on the back stack. */
    @Override
    public void onBackPressed()
    {
        final FragmentManager fragments = getFragmentManager();
        // popBackStackImmediate throws once the state is saved, so that case falls through to the
        // default back behaviour.
        if (!fragments.isStateSaved() && fragments.popBackStackImmediate())
        {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public ViewModelStore getViewModelStore()
    {
        return viewModels;
    }
}
