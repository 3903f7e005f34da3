/*
 * Frame that, once setRadius is called, clips its children to a rounded rectangle covering its
 * whole current size.
 */
package app.widget;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A card: a frame whose content is clipped to a rounded rectangle.
 */
public abstract class StyledView extends FrameLayout
{
    public StyledView(final Context context)
    {
        super(context);
    }

    public void setRadius(final float radius)
    {
        // The rectangle is built from the view's width and height at each outline request, so it
        // follows resizes; the radius stays fixed per call.
        setOutlineProvider(new ViewOutlineProvider()
        {
            @Override
            public void getOutline(final View view, final Outline outline)
            {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
