/*
 * A fragment that builds its content view by reflection from the class name stored under
 * "view_class_name" in its arguments, then forwards its show, hide and state-save events to that
 * ScreenView. savedState carries a Bundle from t or w to u, where it is handed to the content and
 * cleared.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class ScreenFragment extends Fragment {

    public ScreenView content;
    public Bundle savedState;

    @Override
    public final void A() {
        mCalled = true;
        content.onShow();
    }

    @Override
    public final void B() {
        mCalled = true;
        content.onHide();
    }

    @Override
    public final void t(Bundle savedInstanceState) {
        super.t(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = mArguments;
        String clzName = arguments.getString("view_class_name");

        try {
            Class<?> clazz = Class.forName(clzName);
            Object[] args = new Object[]{requireContext()};
            // ScreenView.host points at this fragment only while the content is constructed and
            // inflated, and it is set back to null once both steps succeed.
            ScreenView.host = this;
            content = (ScreenView) clazz.getConstructor(Context.class).newInstance(args);
            // savedState is the bundle onCreate got, or the snapshot w() took when the view was
            // destroyed; once handed to the content it is not kept.
            content.onViewInflated(arguments, savedState);
            ScreenView.host = null;
            savedState = null;
        } catch (Throwable throwable) {
            // Any failure is rethrown unchecked, whether it comes from a missing class, a missing
            // Context constructor or an exception inside the view.
            throw new RuntimeException(throwable);
        }
        return content;
    }

    @Override
    public final void v() {
        mCalled = true;
        this.savedState = null;
    }

    @Override
    public final void w() {
        mCalled = true;
        this.savedState = new Bundle();
        content.onSaveState(savedState);
        content = null;
    }

    @Override
    public final void z(Bundle outState) {
        // After the content has been released, its state survives only in savedState, which is
        // merged into outState after any live content has written.
        if (content != null) {
            content.onSaveState(outState);
        }
        Bundle state = savedState;
        if (state != null) {
            outState.putAll(state);
        }
    }
}
