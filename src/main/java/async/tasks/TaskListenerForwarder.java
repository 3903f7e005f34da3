/*
 * Relays a source task's outcome to the Task held as the dispatcher's target. Mode 0 passes on
 * only cancellation, and any other mode passes on only a successful result. Neither mode passes on
 * a failure.
 */
package async.tasks;

public final class TaskListenerForwarder implements CompletionListener {
    public final int mode;
    public final Object lock;
    public final ThreadOrDirectExecutor executor;
    public final TaskDispatcher listener;

    public TaskListenerForwarder(ThreadOrDirectExecutor executor, TaskDispatcher listener, int mode) {
        this.mode = mode;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                // The first locked check returns early when there is no dispatcher. The second
                // check re-reads the dispatcher under the lock before acting on it.
                if (task.canceled) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    synchronized (this.lock) {
                        TaskDispatcher dispatcher = this.listener;
                        if (dispatcher != null) {
                            ((Task) dispatcher.target).cancel();
                        }
                    }
                }
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    synchronized (this.lock) {
                        TaskDispatcher dispatcher = this.listener;
                        if (dispatcher != null) {
                            // The result is read only after isSuccessful has returned true, and it
                            // is then set on the target.
                            Object result = task.getResult();
                            ((Task) dispatcher.target).setResult(result);
                        }
                    }
                }
                return;
        }
    }
}
