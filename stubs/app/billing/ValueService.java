// Stand-in for the billing SDK's int-result callback binder (a BinderStub variant above 2).
package app.billing;

import app.callback.ResultCallback;
import app.rpc.BinderStub;

public class ValueService extends BinderStub
{
    public final ResultCallback resultListener;

    public ValueService(ResultCallback resultListener)
    {
        super(3);
        this.resultListener = resultListener;
        attachInterface(this, "com.android.vending.billing.IBillingOverrideServiceCallback");
    }
}
