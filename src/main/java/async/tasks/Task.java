/*
 * One-shot completion holder: setResult, setException and cancel all go through complete, where
 * the first call under the lock wins and later ones return false. Each listener is wrapped in a
 * TaskDispatcher with its executor and queued in the ListenerQueue. The queue is flushed when the
 * task completes, or right away if it already has. getResult rethrows a stored failure wrapped in
 * a RuntimeException.
 */
package async.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The outcome of an asynchronous piece of work: completes once (result, exception or cancel), keeps
 * that first outcome and tells each listener once, after completion.
 */
public final class Task
{
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    /**
     * complete writes these four together under the lock, and isSuccessful and getResult read them
     * under the same lock.
     */
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public final boolean isSuccessful()
    {
        synchronized (this.lock)
        {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    public final Object getResult()
    {
        synchronized (this.lock)
        {
            if (!this.complete)
            {
                // The checks run in order: incomplete, then canceled, then failed; a successful
                // task may still return a null result.
                throw new IncompleteTaskException("Task is not yet complete", null);
            }
            if (this.canceled)
            {
                throw new CancellationException("Task is already canceled.");
            }
            if (this.exception != null)
            {
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    /** Registers the listener; it is told at once if the task is already complete. */
    public final Task addOnCompleteListener(Executor executor, OnCompleteListener listener)
    {
        this.listeners.add(new TaskDispatcher(executor, listener));
        // The listener is queued before completion is checked, so if complete runs between the two
        // steps its own flush delivers it; otherwise this flush does, and either way it is told
        // once.
        synchronized (this.lock)
        {
            if (!this.complete)
            {
                return this;
            }
        }
        this.listeners.flush(this);
        return this;
    }

    public final void setResult(Object result)
    {
        complete(result, null, false);
    }

    public final void setException(Exception exception)
    {
        complete(null, exception, false);
    }

    /** Returns false when the task had already completed. */
    public final boolean cancel()
    {
        return complete(null, null, true);
    }

    /** Keeps only the first outcome; the listeners are told outside the lock. */
    private boolean complete(Object result, Exception exception, boolean canceled)
    {
        synchronized (this.lock)
        {
            if (this.complete)
            {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
        }
        // The flush runs after the synchronized block, so the task's lock is not held while
        // listeners run.
        this.listeners.flush(this);
        return true;
    }
}
