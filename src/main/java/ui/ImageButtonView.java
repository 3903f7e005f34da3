package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.ViewGroup;
import android.widget.ImageView;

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
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.MarginLayoutParams((int) (56 * density), (int) (56 * density)));
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        TypedArray a = context.obtainStyledAttributes(new int[] { android.R.attr.colorAccent });
        circle.getPaint().setColor(a.getColor(0, 0xFF2196F3));
        a.recycle();
        setBackground(circle);
        setScaleType(ScaleType.CENTER);
        setElevation(6 * density);
    }
}
