/*
 * Contract for ActionMenu owners: a hook before showing, and a per-item pick returning a boolean.
 */
package app.menu;

import android.view.MenuItem;

/**
 * Told when a menu is about to show and when one of its items is picked.
 */
public interface MenuCallback
{
    void onMenuPrepared(ActionMenu menu);

    boolean onMenuItemSelected(ActionMenu menu, MenuItem menuItem);
}
