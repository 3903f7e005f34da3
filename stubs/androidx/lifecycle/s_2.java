// Stand-in for androidx.lifecycle's LifecycleOwner.
package androidx.lifecycle;

public interface s_2
{
    J_2 h();
}
