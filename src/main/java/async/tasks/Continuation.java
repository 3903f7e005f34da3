/*
 * Callback that maps a finished task to a value and may throw.
 */
package async.tasks;

/**
 * Turns a completed task into the result of the next one; a thrown exception fails the next task.
 */
public interface Continuation
{
    Object then(Task task) throws Exception;
}
