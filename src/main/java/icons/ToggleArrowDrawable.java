/*
 * Draws on a 24-unit grid scaled to the bounds' width. The middle bar is always full length. As
 * progress rises, the left ends of the two outer bars slide to the centre line and their right
 * ends pull inward. The colour comes from the theme's textColorPrimary, or black if it is unset;
 * the size and stroke width are 24 dp and 2 dp.
 */
package icons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Three bars (a menu icon) that turn into a back arrow as the progress goes from 0 to 1.
 */
public final class ToggleArrowDrawable extends Drawable
{
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float progress;

    public ToggleArrowDrawable(Context context)
    {
        TypedArray attrs = context.obtainStyledAttributes(new int[] { android.R.attr.textColorPrimary });
        paint.setColor(attrs.getColor(0, Color.BLACK));
        attrs.recycle();
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (24 * density);
        paint.setStrokeWidth(2 * density);
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    /**
     * Progress is not clamped, so values outside 0..1 push the bars past both shapes.
     */
    public void setProgress(float progress)
    {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas)
    {
        Rect bounds = getBounds();
        // Only the width sets the unit, so on non-square bounds the vertical spacing still follows
        // the width.
        float unit = bounds.width() / 24f;
        float left = bounds.left + 3 * unit;
        float right = bounds.right - 3 * unit;
        float cy = bounds.exactCenterY();
        // the outer bars turn about their start into the arrow head
        float endX = right + (left + 8 * unit - right) * progress;
        canvas.drawLine(left, cy, right, cy, paint);
        canvas.drawLine(left, cy - 6 * unit * (1 - progress), endX, cy - 6 * unit, paint);
        canvas.drawLine(left, cy + 6 * unit * (1 - progress), endX, cy + 6 * unit, paint);
    }

    @Override
    public int getIntrinsicWidth()
    {
        return size;
    }

    @Override
    public int getIntrinsicHeight()
    {
        return size;
    }

    @Override
    public void setAlpha(int alpha)
    {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter)
    {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }
}
