// Stand-in for the Tasks library's TaskExecutors (a = main thread).
package c2;

import I1.j_2;

public class g_2
{
    public static final j_2 a = new j_2();
}
