// Stand-in for the transport runtime: b initialises it, a gives it, c gives a factory with no supported encoding.
package V0;

import android.content.Context;

import S1.e_2;
import T0.a_2;

import java.util.Collections;

public class n_2
{
    private static final n_2 INSTANCE = new n_2();

    public static void b(Context context)
    {
    }

    public static n_2 a()
    {
        return INSTANCE;
    }

    public e_2 c(a_2 destination)
    {
        final e_2 factory = new e_2(0, false);
        factory.j = Collections.emptySet();
        return factory;
    }
}
