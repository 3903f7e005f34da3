// Stand-in for the ads SDK's executors.
package r1;

import java.util.concurrent.Executor;

public final class b_2
{
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
