/*
 * A single-method callback that is handed a Task.
 */
package async.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
