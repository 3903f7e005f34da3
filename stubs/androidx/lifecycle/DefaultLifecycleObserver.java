// Stand-in for androidx.lifecycle's DefaultLifecycleObserver.
package androidx.lifecycle;

/**
 * Abstract here; the library's callbacks have empty defaults.
 */
public interface DefaultLifecycleObserver extends LifecycleObserver
{
    void b(LifecycleOwner owner);

    void d(LifecycleOwner owner);

    void e(LifecycleOwner owner);
}
