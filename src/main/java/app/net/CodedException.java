/*
 * Pairs an exception message with an integer code that callers can read.
 */
package app.net;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
