// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: holds the decor view.
package decor;

import android.view.View;

public class DecorViewHolder
{
    public final View view;

    public DecorViewHolder(View view)
    {
        this.view = view;
    }
}
