// Stand-in for the billing client: it connects at once, answers unpaid, and a flow ends cancelled.
package R0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class c
{
    /** Test hook: only a test sets this; then every product is reported as owned. */
    public static boolean testPurchase;

    public final x_2 purchasesListener;
    public boolean y;
    /** The connection listener, set once connected. */
    public d_2 A;
    public final Handler e = new Handler(Looper.getMainLooper());

    public c(G1.i_2 params, Context context, x_2 listener, b_2 builder)
    {
        this.purchasesListener = listener;
    }

    public c(G1.i_2 params, Context context, b_2 builder)
    {
        this(params, context, null, builder);
    }

    /** Whether the client is connected. */
    public boolean o()
    {
        return A != null;
    }

    /** Starts the connection; it succeeds at once. */
    public void d(d_2 listener)
    {
        A = listener;
        // Answers OK before returning, unlike Play Billing's startConnection, which answers later
        // through the listener.
        listener.e(y_2.OK);
    }

    /** The product's details. */
    public j f(String productId)
    {
        return new j("$1.99");
    }

    /** Whether the product is owned. */
    public boolean g(String productId)
    {
        return testPurchase;
    }

    /** Launches the purchase flow; the user cancels it. */
    public void c(Activity activity, g_2 params)
    {
        if(purchasesListener != null)
        {
            // Cancels at once, whereas Play Billing's launchBillingFlow first shows Google Play's
            // purchase screen.
            purchasesListener.a(y_2.USER_CANCELED);
        }
    }
}
