// Stand-in for androidx.lifecycle's Lifecycle.
package androidx.lifecycle;

public abstract class Lifecycle
{
    public abstract void addObserver(LifecycleObserver observer);

    public abstract State getCurrentState();

    public abstract void removeObserver(LifecycleObserver observer);

    // Stands in for androidx.lifecycle's Lifecycle.State.
    public enum State
    {
        /**
         * This lacks androidx's INITIALIZED, which sits between DESTROYED and CREATED.
         */
        DESTROYED, CREATED, STARTED, RESUMED
    }
}
