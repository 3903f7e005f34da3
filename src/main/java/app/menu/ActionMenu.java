/*
 * Holds a platform Menu and a MenuCallback set by its owner, such as BaseContainer.
 */
package app.menu;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

/**
 * A menu of items (the framework's own menu, taken from a PopupMenu) and the callback told of a
 * picked item.
 */
public final class ActionMenu
{
    public final Menu items;
    public MenuCallback callback;

    public ActionMenu(Context context)
    {
        // The PopupMenu and its detached anchor View serve only to obtain a Menu; neither is shown
        // here.
        items = new PopupMenu(context, new View(context)).getMenu();
    }

}
