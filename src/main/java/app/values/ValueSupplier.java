/*
 * One-method source returning an untyped value on each call.
 */
package app.values;

/**
 * Gives one value to show in a view; ViewUpdater reads it on every apply.
 */
public interface ValueSupplier
{
    Object get();
}
