// Stand-in for AppCompat's Toolbar, built on the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import app.menus.MenuItemListener;

public class Toolbar extends android.widget.Toolbar
{
    public Toolbar(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Menu item taps go to the listener and count as handled.
     */
    public void setOnMenuItemClickListener(final MenuItemListener listener)
    {
        super.setOnMenuItemClickListener(new OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(final MenuItem item)
            {
                listener.onMenuItemClick(item);
                return true;
            }
        });
    }
}
