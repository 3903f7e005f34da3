// Stand-in for androidx.arch's ArchTaskExecutor.
package androidx.arch.core.executor;


public class ArchTaskExecutor
{
    private static final ArchTaskExecutor INSTANCE = new ArchTaskExecutor();

    /**
     * Fixed here; the library's setDelegate can replace it.
     */
    public final DefaultTaskExecutor mDelegate = new DefaultTaskExecutor();

    public static ArchTaskExecutor getInstance()
    {
        return INSTANCE;
    }
}
