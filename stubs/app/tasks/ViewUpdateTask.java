// Stand-in for the sign-in SDK's Runnable that hands a received account to its service.
package app.tasks;

import app.account.ParcelableAccount;
import app.auth.ResultService;

public class ViewUpdateTask implements Runnable
{
    public ViewUpdateTask(ResultService service, ParcelableAccount account, int kind, boolean unused)
    {
    }

    @Override
    public void run()
    {
    }
}
