/*
 * Multi-role callback whose behaviour depends on which interface method is called. onResult
 * removes a view from a ViewGroup; onClick applies a theme from a list and recreates the activity.
 * The role argument is not stored, and screen and drawer are cast to whatever each method needs.
 */
package app.home;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.ixvabex.timetable.screens.SettingsScreen;

import java.util.List;

import app.callback.ResultCallback;
import app.navview.NavigationListener;

/**
 * One callback for several owners, by role: 1 removes a pager page once its slide-out animation
 * ends; 4 is the home screen's drawer item listener (MultiCallback reads screen and drawer); 5
 * takes the theme picked in the settings list and restyles the app.
 */
public final class AnimationEndAction implements ResultCallback, NavigationListener, DialogInterface.OnClickListener
{
    public final Object screen;
    public final Object drawer;

    public AnimationEndAction(Object screen, int role, Object drawer)
    {
        this.screen = screen;
        this.drawer = drawer;
    }

    @Override
    public void onResult(Object animator)
    {
        // role 1: screen is the pager and drawer the page that slid out
        ((ViewGroup) screen).removeView((View) drawer);
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // role 5: drawer holds the theme keys in list order
        SettingsScreen settings = (SettingsScreen) screen;
        // which is the picked row's index, so the list must be in the same order as the dialog's
        // items.
        settings.themeManager.setTheme((String) ((List) drawer).get(which));
        // setTheme runs first so that the recreated activity starts with the new theme.
        settings.getActivity().recreate();
    }
}
