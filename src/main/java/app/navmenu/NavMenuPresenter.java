/*
 * Builds the vertical menu column of a navigation view, with the header column as its first child.
 * BaseContainer's updateMenuView relies on that index 0 and adds item rows after it.
 */
package app.navmenu;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The parts of a navigation view: the menu column, whose first child is the header column.
 */
public final class NavMenuPresenter
{
    public final LinearLayout menuView;
    public final LinearLayout headerLayout;
    public int topPadding;
    public boolean behindStatusBar = true;

    public NavMenuPresenter(Context context)
    {
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
        headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        menuView.addView(headerLayout);
    }
}
