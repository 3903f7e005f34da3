/*
 * One-method callback taking an untyped value that each receiver casts itself.
 */
package app.callback;

/**
 * Receives one value: an ended Animator, or the Event a row was tapped for.
 */
public interface ResultCallback
{
    void onResult(Object value);
}
