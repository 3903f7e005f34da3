// Stand-in for an SDK binder callback that receives a Bundle (BinderStub variant 1).
package app.callback;

import android.os.Bundle;

public interface BundleCallback
{
    void onBundleReceived(Bundle bundle);
}
