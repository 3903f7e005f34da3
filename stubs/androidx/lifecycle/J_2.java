// Stand-in for androidx.lifecycle's Lifecycle: a = addObserver, h = removeObserver, f = current state.
package androidx.lifecycle;

public abstract class J_2
{
    public abstract void a(r_2 observer);

    public abstract n_2 f();

    public abstract void h(r_2 observer);
}
