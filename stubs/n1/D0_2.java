// Stand-in for the ads SDK's start-up task run on an executor.
package n1;

import android.content.Context;

public final class D0_2 implements Runnable
{
    private final E0_2 mobileAds;
    private final Context context;

    public D0_2(E0_2 mobileAds, Context context, int kind)
    {
        this.mobileAds = mobileAds;
        this.context = context;
    }

    @Override
    public void run()
    {
        mobileAds.a(context);
    }
}
