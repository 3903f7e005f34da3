/*
 * Shared executors: one for the main thread, and a ThreadOrDirectExecutor in mode 0 that runs each
 * command on the calling thread.
 */
package async.tasks;

import executors.MainThreadExecutor;

public abstract class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    public static final ThreadOrDirectExecutor DIRECT_EXECUTOR = new ThreadOrDirectExecutor(0);
}
