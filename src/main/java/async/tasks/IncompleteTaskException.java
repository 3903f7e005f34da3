/*
 * An IllegalStateException subtype with a no-argument constructor and a message-plus-cause
 * constructor.
 */
package async.tasks;

public final class IncompleteTaskException extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;

    public IncompleteTaskException() {}
    public IncompleteTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
