/*
 * Callback given the finished task itself, so it can query the outcome.
 */
package async.tasks;

/**
 * Told once when a task completes, whatever the outcome.
 */
public interface CompletionListener
{
    void onComplete(Task task);
}
