// Stand-in for the consent SDK's background executor: each task runs on its own thread.
package platform;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor
{
    @Override
    public void execute(Runnable task)
    {
        new Thread(task).start();
    }
}
