/*
 * Keeps one lazily created Navigator and pushes screens onto it. Each open wraps the screen class
 * in a new ScreenFragment, replaces whatever fills containerId, and records the step on the back
 * stack under the class name. fragmentManager must be set before the first open, because open
 * dereferences it.
 */
package navigation;

import android.app.FragmentManager;
import android.os.Bundle;


import app.ui.ScreenFragment;

/**
 * Opens screens on top of each other in the activity's fragment container; the back press pops
 * the top one.
 */
public final class Navigator implements FragmentManager.OnBackStackChangedListener
{
    private static Navigator instance;

    /** A fixed id, so fragments restored with a recreated activity find their container again. */
    public final int containerId = 0x00fc0001;
    public androidx.fragment.app.FragmentManager fragmentManager;
    /** The screen transition; the platform fragments take animator resources only, so it is kept here. */
    public int animationRes;

    public static Navigator getInstance()
    {
        if (instance == null)
        {
            instance = new Navigator();
        }
        return instance;
    }

    public void open(Class<?> screen)
    {
        open(screen, null);
    }

    /** Shows the screen (a ScreenView class) on top, with these arguments, and puts it on the back stack. */
    public void open(Class<?> screen, Bundle args)
    {
        // The caller's bundle is copied, so adding the class name never changes it; a null bundle
        // becomes an empty one.
        final Bundle arguments = args == null ? new Bundle() : new Bundle(args);
        arguments.putString("view_class_name", screen.getName());
        final ScreenFragment fragment = new ScreenFragment();
        fragment.setArguments(arguments);
        // commit schedules the transaction rather than running it at once, so the new screen
        // appears only after the current message finishes.
        fragmentManager.fm.beginTransaction()
                .setReorderingAllowed(true)
                .replace(containerId, fragment)
                .addToBackStack(screen.getName())
                .commit();
    }

    @Override
    public void onBackStackChanged()
    {
        // The screens hear their own show and hide hooks; nothing more to do here.
    }
}
