/*
 * Sizes itself 56 dp square and paints an oval filled with the accent colour that its context's
 * theme gives at construction time.
 */
package ui;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.ViewGroup;
import android.widget.ImageView;

import util.DimenUtils;
import util.ResourceLookup;

import java.util.ArrayList;

/**
 * A round 56 dp button showing an icon on the theme's accent colour.
 */
public final class ImageButtonView extends ImageView
{
    public ArrayList updaters;
    public ArrayList pendingUpdaters;

    public ImageButtonView(Context context)
    {
        super(context);
        setLayoutParams(new ViewGroup.MarginLayoutParams(DimenUtils.dp(56), DimenUtils.dp(56)));
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(ResourceLookup.resolveColor(context, android.R.attr.colorAccent));
        setBackground(circle);
        // CENTER draws the icon at its own size in the middle, never scaled to fill the 56 dp.
        setScaleType(ScaleType.CENTER);
        // The 6 dp elevation raises the button above its siblings and casts a shadow.
        setElevation(DimenUtils.dp(6));
    }
}
