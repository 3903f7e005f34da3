/*
 * Wires the toolbar's navigation click to the drawer layout: each tap checks the drawer at the
 * start edge, closes the layout when that drawer is open and opens it otherwise. setPosition
 * passes the drawer's movement to the arrow icon, and the arrow's progress is the only state it
 * changes.
 */
package nav;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.w_2;

import app.drawer.BaseDrawerLayout;
import icons.ToggleArrowDrawable;

/**
 * The toolbar's navigation button for a drawer: a tap opens or closes the start drawer, and the
 * arrow icon follows the drawer's position.
 */
public final class DrawerToggle
{
    public final BaseDrawerLayout drawerLayout;
    public final w_2 delegate;
    public final ToggleArrowDrawable arrow;
    /**
     * Content description resources of the button; 0 leaves it without one.
     */
    public final int openDescription = 0;
    public final int closeDescription = 0;

    public DrawerToggle(Object activity, BaseDrawerLayout drawerLayout, Toolbar toolbar)
    {
        this.drawerLayout = drawerLayout;
        this.delegate = new w_2(toolbar);
        this.arrow = new ToggleArrowDrawable(toolbar.getContext());
        // The open state is read anew on every tap, and when no drawer sits at START the layout is
        // opened.
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
            if (drawer != null && BaseDrawerLayout.isDrawerOpen(drawer))
            {
                drawerLayout.close();
            }
            else
            {
                drawerLayout.open();
            }
        });
    }

    public void setPosition(float position)
    {
        arrow.setProgress(position);
    }
}
