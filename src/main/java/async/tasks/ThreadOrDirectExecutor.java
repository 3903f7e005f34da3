/*
 * An executor whose mode decides how commands run: 0 runs each command synchronously on the
 * caller's thread, and any other value starts a new Thread per command.
 */
package async.tasks;

import java.util.concurrent.Executor;

public final class ThreadOrDirectExecutor implements Executor {
    public final int mode;

    public ThreadOrDirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                command.run();
                return;
            default:
                new Thread(command).start();
                return;
        }
    }
}
