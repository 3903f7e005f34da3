// Stand-in for androidx.lifecycle's MutableLiveData.
package androidx.lifecycle;

public class MutableLiveData
{
    public static final Object NOT_SET = new Object();

    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    /**
     * Null unless assigned; LiveData creates its own.
     */
    public D0.t_2 mPostValueRunnable;
}
