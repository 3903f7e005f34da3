// Stand-in for the billing client's builder.
package R0;

import android.content.Context;

public final class b_2
{
    public G1.i_2 a;
    public x_2 c;
    public boolean d;

    public b_2(Context context)
    {
    }

    /** Whether the alternative client (v_2) is wanted: never here. */
    public boolean a()
    {
        return false;
    }
}
