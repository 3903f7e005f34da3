// Stand-in for androidx.arch's ArchTaskExecutor (w0 gives the instance, b its delegate).
package l;

public class b_2
{
    private static final b_2 INSTANCE = new b_2();

    public final c b = new c();

    public static b_2 w0()
    {
        return INSTANCE;
    }
}
