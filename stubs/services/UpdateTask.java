// Stand-in for the consent SDK's consent-information update: consent is not required here, so it
// succeeds and reports that on the main thread.
package services;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import platform.PropertyAnimatorSet;

public final class UpdateTask implements Runnable
{
    private final Runnable onSuccess;

    public UpdateTask(PropertyAnimatorSet platform, Activity activity, Object parameters, Runnable onSuccess, Object onFailure, int kind, boolean unused)
    {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run()
    {
        new Handler(Looper.getMainLooper()).post(onSuccess);
    }
}
