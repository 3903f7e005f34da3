// Stand-in for androidx.fragment's FragmentContainerView: the frame that holds the screen fragments.
package androidx.fragment.app;

import android.content.Context;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout
{
    public FragmentContainerView(Context context)
    {
        super(context);
    }
}
