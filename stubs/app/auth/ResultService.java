// Stand-in for the sign-in SDK's callback binder (BinderStub variant 2); results go through its handler.
package app.auth;

import android.os.Handler;
import android.os.Looper;

import app.rpc.BinderStub;

public class ResultService extends BinderStub
{
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ResultService()
    {
        super(2);
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
