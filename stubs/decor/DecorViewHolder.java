// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (made on the decor view).
package decor;

import android.view.View;

public class DecorViewHolder
{
    public DecorViewHolder(View view)
    {
    }
}
