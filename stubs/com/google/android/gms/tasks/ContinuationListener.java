// Stand-in for the Tasks library's continuation listener.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class ContinuationListener
{
    public ContinuationListener(Executor executor, Object continuation, Task result, int mode)
    {
    }
}
