package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.n0_2;

import ui.StyledRelativeLayout;

/**
 * Screen content hosted by a {@link ScreenFragment}, which forwards its lifecycle events to it.
 */
public abstract class ScreenView extends OrientedLinearView {

    /**
     * Set only while ScreenFragment constructs content and runs onViewInflated, and null
     * otherwise. Outside edit mode, the view-model getters below rely on it being set.
     */
    public static ScreenFragment host;

    public ScreenView(Context context, int orientation) {
        super(context, orientation);
    }

    /**
     * Called right after construction with the fragment arguments and the saved state.
     */
    public void onViewInflated(Bundle arguments, Bundle savedInstanceState) {
    }

    /**
     * Should store the state of the content in order to restore it later.
     */
    public void onSaveState(Bundle outState) {
    }

    /**
     * Called by the hosting fragment when the screen is shown.
     */
    public abstract void onShow();

    /**
     * Called by the hosting fragment when the screen is hidden.
     */
    public abstract void onHide();

    public StyledRelativeLayout getActivity() {
        return (StyledRelativeLayout) n0_2.b(this);
    }

    /**
     * In edit mode a type-1 factory stands in for the host. Otherwise host.requireActivity() is read, so host
     * must be set.
     */
    public ViewModelProvider getSharedViewModelProvider() {
        if (isInEditMode()) {
            return new ViewModelProvider(new ViewModelFactory(1));
        }
        return new ViewModelProvider(host.requireActivity());
    }

    /**
     * In edit mode a type-0 factory stands in for the host. Otherwise the host fragment itself is
     * passed.
     */
    public ViewModelProvider getViewModelProvider() {
        if (isInEditMode()) {
            return new ViewModelProvider(new ViewModelFactory(0));
        }
        return new ViewModelProvider(host);
    }

    /**
     * Falls back to a placeholder owner when host is null. With a host, host.V must be non-null or
     * this throws.
     */
    public LifecycleOwner getViewLifecycleOwner() {
        if (isInEditMode() || host == null) {
            return new ViewLifecycleOwnerProvider();
        }
        FragmentViewLifecycleOwner viewLifecycleOwner = host.mViewLifecycleOwner;
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }
}
