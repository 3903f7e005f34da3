// Stand-in for androidx.lifecycle's DefaultLifecycleObserver.
package androidx.lifecycle;

public interface e_2 extends r_2
{
    void b(s_2 owner);

    void d(s_2 owner);

    void e(s_2 owner);
}
