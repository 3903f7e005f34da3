// Stand-in for the Tasks library's TaskExecutors (a = main thread).
package com.google.android.gms.tasks;

import I1.j_2;

public class TaskExecutors
{
    public static final j_2 MAIN_THREAD = new j_2();
}
