/*
 * Single-method listener handed the toolbar MenuItem that was clicked.
 */
package app.menus;

import android.view.MenuItem;

/**
 * Receives a click on a toolbar menu item.
 */
public interface MenuItemListener
{
    void onMenuItemClick(MenuItem item);
}
