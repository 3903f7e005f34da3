/*
 * Interface with a single method, provide, that returns an untyped Object.
 */
package app.provider;

public interface ViewDataProvider {
    Object provide();
}
