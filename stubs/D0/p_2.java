// Stand-in for WorkManager's Operation.State.FAILURE (b is the cause).
package D0;

import com.google.android.gms.internal.play_billing.n0_2;

public class p_2 extends n0_2
{
    public final Throwable b;

    public p_2(Throwable b)
    {
        this.b = b;
    }
}
