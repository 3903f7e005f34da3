// Stand-in for the drawer toggle's toolbar delegate, and for a network request's error listener.
package androidx.fragment.app;

import android.widget.Toolbar;

public final class w_2
{
    /**
     * The toolbar (toggle delegate role); null in the error listener role.
     */
    public final Object j;

    public w_2(Object toolbar)
    {
        this.j = toolbar;
    }

    public w_2(String url, int role, Object listener)
    {
        this.j = null;
    }

    /**
     * Sets the navigation button's content description; 0 clears it.
     */
    public void K(int description)
    {
        ((Toolbar) j).setNavigationContentDescription(description);
    }
}
