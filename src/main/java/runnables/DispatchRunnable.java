/*
 * Runs one step of a TaskDispatcher's work on whichever executor posts it. The code decides how
 * dispatcher.target is read: as a complete listener, as a failure listener, or as the Task to
 * finish.
 */
package runnables;

import async.tasks.Continuation;
import async.tasks.FailureListener;
import async.tasks.OnCompleteListener;
import async.tasks.Task;
import async.tasks.TaskDispatcher;

/**
 * Carries out one dispatch of a TaskDispatcher on its executor. The code names the mode: 20 and 21
 * run the continuation and complete the target task with its result or exception, 22 tells the
 * complete listener, 23 tells the failure listener the exception.
 */
public final class DispatchRunnable implements Runnable
{
    public final TaskDispatcher dispatcher;
    public final Task task;
    public final int code;

    /**
     * The boolean argument is not stored.
     */
    public DispatchRunnable(TaskDispatcher dispatcher, Task task, int code, boolean unused)
    {
        this.dispatcher = dispatcher;
        this.task = task;
        this.code = code;
    }

    @Override
    public final void run()
    {
        switch (this.code)
        {
            case 22:
                ((OnCompleteListener) this.dispatcher.target).onComplete(this.task);
                return;
            case 23:
                ((FailureListener) this.dispatcher.target).onFailure(this.task.exception);
                return;
            // Every code other than 22 and 23 takes this branch, and the continuation comes from
            // dispatcher.lock.
            default:
                final Task target = (Task) this.dispatcher.target;
                try
                {
                    target.setResult(((Continuation) this.dispatcher.lock).then(this.task));
                }
                catch (Exception e)
                {
                    // A continuation that throws fails the target task, so the exception does not
                    // escape to the executor's thread.
                    target.setException(e);
                }
        }
    }
}
