// Stand-in for the Tasks library's Task: b is its listener queue, h flushes it when complete.
package com.google.android.gms.tasks;

public class Task
{
    public final Queue b = new Queue();

    public void h()
    {
    }

    /** The listener queue (f adds). */
    public static class Queue
    {
        /**
         * Listeners are dropped here and never run, whereas the Tasks library runs each one once
         * the task completes.
         */
        public void f(Object listener)
        {
        }
    }
}
