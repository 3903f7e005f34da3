// Stand-in for androidx.lifecycle's Lifecycle.State.
package androidx.lifecycle;

public enum n_2
{
    DESTROYED, CREATED, STARTED, RESUMED
}
