// Stand-in for androidx.lifecycle's MutableLiveData: a = data lock, f = pending value, k = unset marker, j = post runnable.
package androidx.lifecycle;

public class MutableLiveData
{
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;
    public D0.t_2 j;
}
