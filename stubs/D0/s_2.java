// Stand-in for WorkManager's Operation (b is its IN_PROGRESS state).
package D0;

import com.google.android.gms.internal.play_billing.n0_2;

public interface s_2
{
    n0_2 b = new n0_2();
}
