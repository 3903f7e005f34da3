// Stand-in for the ads SDK's MobileAds start-up singleton; f, its settings manager, is itself here.
package n1;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ra;
import com.google.android.gms.internal.ads.bm;

public final class E0_2
{
    private static final E0_2 instance = new E0_2();

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final E0_2 f = this;
    public final Object g = new Object();

    public static E0_2 c()
    {
        return instance;
    }

    public void b(Context context)
    {
    }

    public void v2(bm listener) throws RemoteException
    {
    }

    public void y0(Ra creator) throws RemoteException
    {
    }

    /** Initializes on the calling thread: nothing to start here. */
    public void a(Context context)
    {
    }
}
