// Stand-in for the Tasks library's TaskCompletionSource (a = trySetException).
package com.google.android.gms.tasks;

public class TaskCompletionSource
{
    /**
     * Does nothing here, so the task never fails; the Tasks library fails the task with e if it is
     * not yet complete.
     */
    public void trySetException(Exception e)
    {
    }
}
