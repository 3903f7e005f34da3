/*
 * Drawer panel built on InsetsFrameLayout. The constructor paints the theme background, creates an
 * ActionMenu whose callback is a MultiCallback, and places the NavMenuPresenter's column inside a
 * ScrollView. inflateMenu fills the menu from a resource, and updateMenuView turns the visible
 * items into rows below the header, with dividers between groups. A row tap hands the menu and
 * item to menu.callback; listener only stores what setNavigationItemSelectedListener is given.
 */
package app.container;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.menu.ActionMenu;
import app.navmenu.NavMenuPresenter;
import app.navview.InsetsFrameLayout;
import app.navview.NavigationListener;
import app.net.MultiCallback;

/**
 * Navigation drawer panel: a scrolling column of the header and one row per visible menu item. A
 * tapped row goes to MultiCallback.onMenuItemSelected.
 */
public class BaseContainer extends InsetsFrameLayout
{
    public final ActionMenu menu;
    public NavigationListener listener;

    public BaseContainer(Context context)
    {
        super(context);
        TypedArray attrs = context.obtainStyledAttributes(new int[] { android.R.attr.colorBackground });
        // White is the fallback when the theme has no colorBackground; recycle releases the
        // TypedArray after the single read.
        setBackgroundColor(attrs.getColor(0, Color.WHITE));
        attrs.recycle();
        menu = new ActionMenu(context);
        // kind 3: only the menu role of MultiCallback is used here
        menu.callback = new MultiCallback(3, this);
        // Fills the presenter field inherited from InsetsFrameLayout; its column's first child is
        // the header.
        presenter = new NavMenuPresenter(context);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(presenter.menuView);
        addView(scroll);
    }

    public void inflateMenu(int menuRes)
    {
        new MenuInflater(getContext()).inflate(menuRes, menu.items);
        updateMenuView();
    }

    public Menu getMenu()
    {
        return menu.items;
    }

    public void setNavigationItemSelectedListener(NavigationListener listener)
    {
        this.listener = listener;
    }

    /**
     * Rebuilds the item rows from the menu, so visibility and icon changes show; runs when the
     * drawer opens.
     */
    public void updateMenuView()
    {
        LinearLayout column = presenter.menuView;
        // Child 0 is the header column, so everything after it is removed. On a column holding
        // only the header, this removes zero views.
        column.removeViews(1, column.getChildCount() - 1);
        float density = getResources().getDisplayMetrics().density;
        int groupId = 0;
        for (int i = 0; i < menu.items.size(); i++)
        {
            final MenuItem item = menu.items.getItem(i);
            if (!item.isVisible())
            {
                continue;
            }
            // A divider goes before a visible item whose group differs from the previous visible
            // item's group, and never before the first row. For example, groups 0, 0, 1 give row,
            // row, divider, row.
            if (column.getChildCount() > 1 && item.getGroupId() != groupId)
            {
                View divider = new View(getContext());
                divider.setBackgroundColor(0x1F000000);
                // One dp high, truncated to whole pixels; for example, 2 px at density 2.75.
                column.addView(divider, LinearLayout.LayoutParams.MATCH_PARENT, (int) density);
            }
            groupId = item.getGroupId();
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(14);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            row.setCompoundDrawablePadding((int) (32 * density));
            Drawable icon = item.getIcon();
            if (icon != null)
            {
                icon.setBounds(0, 0, (int) (24 * density), (int) (24 * density));
            }
            row.setCompoundDrawablesRelative(icon, null, null, null);
            // item is the loop's final local, so each row reports its own MenuItem.
            row.setOnClickListener(v -> menu.callback.onMenuItemSelected(menu, item));
            column.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // as wide as the screen less 56 dp, at most 280 dp
        float density = getResources().getDisplayMetrics().density;
        // Example: 480 px at density 1.5 gives 480 - 84 = 396 against a 420 cap, so 396. At 1080
        // px and density 3, the 840 cap wins. The height spec passes through unchanged.
        int width = Math.min(getResources().getDisplayMetrics().widthPixels - (int) (56 * density), (int) (280 * density));
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
