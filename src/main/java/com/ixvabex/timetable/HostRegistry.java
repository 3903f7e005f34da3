package com.ixvabex.timetable;

import androidx.fragment.app.r_2;

/**
 * The fragment host of the activity created last; the activity base sets it in onCreate, and
 * MainActivity takes its fragment manager from it.
 */
public final class HostRegistry
{
    public static r_2 host;
}
