/*
 * Completion listeners waiting for a task; flush polls them one at a time under the lock but calls
 * each one outside it, so listeners can add more or flush again without deadlock.
 */
package async.tasks;

import java.util.ArrayDeque;

/**
 * A task's pending listeners. flush hands each one the task once and drops it, so no listener is
 * told twice; a flush that starts while another runs leaves the work to that one.
 */
public final class ListenerQueue
{
    private final Object lock = new Object();
    private final ArrayDeque<CompletionListener> queue = new ArrayDeque<>();
    private boolean flushing;

    public final void add(CompletionListener listener)
    {
        synchronized (this.lock)
        {
            this.queue.add(listener);
        }
    }

    public final void flush(Task task)
    {
        synchronized (this.lock)
        {
            // A nested or concurrent flush returns here; the loop that is already running also
            // delivers anything added meanwhile.
            if (this.flushing || this.queue.isEmpty())
            {
                return;
            }
            this.flushing = true;
        }
        while (true)
        {
            final CompletionListener listener;
            synchronized (this.lock)
            {
                listener = this.queue.poll();
                if (listener == null)
                {
                    // The flag is reset in the same lock as the empty poll, so a listener added
                    // after this point is left to the next flush.
                    this.flushing = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
