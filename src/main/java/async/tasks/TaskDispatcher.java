/*
 * Forwards a task's completion to a stored target through an executor, with the behavior chosen by
 * mode. The first constructor takes mode explicitly, the OnCompleteListener constructor uses 2 and
 * the FailureListener constructor uses 3. onComplete wraps this dispatcher and the task in a
 * DispatchRunnable tagged per mode. onFailure passes the exception straight to the target Task.
 */
package async.tasks;

import executors.MainThreadExecutor;
import runnables.DispatchRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskDispatcher implements CompletionListener, FailureListener {
    public final int mode;
    public final Object lock;
    public final Executor executor;
    public final Object target;

    public TaskDispatcher(Executor executor, Continuation continuation, Task target, int mode) {
        this.mode = mode;
        this.executor = executor;
        // In this constructor the continuation also serves as the lock object.
        this.lock = continuation;
        this.target = target;
    }

    public TaskDispatcher(Executor executor, OnCompleteListener target) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = target;
    }

    public TaskDispatcher(Executor executor, FailureListener target) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = target;
    }

    /**
     * Casts target to Task, so this only works on dispatchers built by the first constructor.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((Task) this.target).setException(exception);
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 require the executor to be an ExecutorService or a
                // MainThreadExecutor respectively; otherwise the cast fails.
                DispatchRunnable runnable = new DispatchRunnable(this, task, 20, false);
                ((ExecutorService) this.executor).execute(runnable);
                return;
            }
            case 1: {
                DispatchRunnable runnable = new DispatchRunnable(this, task, 21, false);
                ((MainThreadExecutor) this.executor).execute(runnable);
                return;
            }
            case 2:
                // waits for any current holder of the lock before dispatching
                synchronized (this.lock) {}
                this.executor.execute(new DispatchRunnable(this, task, 22, false));
                return;
            default:
                // Mode 3, and any other value, dispatches only for a task that failed without
                // being canceled, and only while target is non-null.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {
                        if (this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable(this, task, 23, false));
                }
                return;
        }
    }
}
