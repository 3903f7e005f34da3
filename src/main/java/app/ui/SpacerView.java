/*
 * View that adds nothing to drawing; syncLayoutParams makes sure it holds MarginLayoutParams.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * An empty view that only takes room.
 */
public final class SpacerView extends View
{
    public SpacerView(Context context)
    {
        super(context);
    }

    /**
     * Gives the view margin params, keeping the size of any it has (MATCH_PARENT x WRAP_CONTENT
     * when it has none).
     */
    public void syncLayoutParams()
    {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Params that already allow margins, including subclasses, are left as they are, margins
        // and all.
        if (!(params instanceof ViewGroup.MarginLayoutParams))
        {
            // Only width and height are copied; for example, 0 x 48 stays 0 x 48 with zero
            // margins.
            setLayoutParams(params == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new ViewGroup.MarginLayoutParams(params.width, params.height));
        }
    }
}
