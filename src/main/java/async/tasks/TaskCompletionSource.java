/*
 * Owns one Task and completes it with an exception at most once.
 */
package async.tasks;

import checks.Checks;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public final void setException(Exception exception) {
        Task task = this.task;
        Checks.checkNotNull(exception, "Exception must not be null");
        Object object;
        object = task.lock;
        synchronized (object) {
            // A task that is already complete keeps its first outcome, and its listeners are not
            // flushed again.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        // The listeners are flushed after the lock has been released.
        task.listeners.flush(task);
    }
}
