// Stand-in for WorkManager's Operation.State.SUCCESS.
package D0;

import com.google.android.gms.internal.play_billing.n0_2;

public class r_2 extends n0_2
{
}
