// Stand-in for the billing client's alternative implementation; it behaves as c.
package R0;

import android.content.Context;

public final class v_2 extends c
{
    public v_2(G1.i_2 params, Context context, x_2 listener, b_2 builder)
    {
        super(params, context, listener, builder);
    }

    public v_2(G1.i_2 params, Context context, b_2 builder)
    {
        super(params, context, builder);
    }
}
