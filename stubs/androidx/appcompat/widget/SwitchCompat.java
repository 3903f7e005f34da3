// Stand-in for AppCompat's SwitchCompat, built on the framework Switch.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchCompat extends Switch
{
    public SwitchCompat(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }
}
