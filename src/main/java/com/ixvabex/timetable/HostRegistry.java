/*
 * One static, mutable slot: each write replaces the previous host, and it is null until first set.
 */
package com.ixvabex.timetable;

import androidx.fragment.app.FragmentHostCallback;

/**
 * The fragment host of the activity created last; the activity base sets it in onCreate, and
 * MainActivity takes its fragment manager from it.
 */
public final class HostRegistry
{
    public static FragmentHostCallback host;
}
