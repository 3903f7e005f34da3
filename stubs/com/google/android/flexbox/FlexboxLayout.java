// Stand-in for the flexbox library's FlexboxLayout: lays its children out in rows, wrapped into lines when flexWrap is on.
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FlexboxLayout extends ViewGroup
{
    /** flexDirection (row only), flexWrap, justifyContent (0 start, 1 end, 2 center), alignItems, alignContent, maxLine. */
    public int i, j, k, l, m, n;
    /** showDividerHorizontal, showDividerVertical. */
    public int q, r;
    public FlexboxHelper w;
    /** The lines of the last measure, each {first child, child count, width, height}. */
    public ArrayList x;
    public B0.b_2 y;

    public FlexboxLayout(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /** Dividers are not drawn (the app's resources set none). */
    public void setDividerDrawableHorizontal(final Drawable drawable)
    {
    }

    public void setDividerDrawableVertical(final Drawable drawable)
    {
    }

    public void setFlexWrap(final int flexWrap)
    {
        j = flexWrap;
        requestLayout();
    }

    public void setJustifyContent(final int justifyContent)
    {
        k = justifyContent;
        requestLayout();
    }

    /**
     * Only rows are laid out, and flexDirection, alignItems, alignContent and maxLine are never
     * read, whereas the library also lays out columns and aligns items and lines by them.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        final int padX = getPaddingLeft() + getPaddingRight();
        final int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - padX;
        w.calculateLines(widthMeasureSpec, heightMeasureSpec, maxWidth);
        int width = 0;
        int height = getPaddingTop() + getPaddingBottom();
        for (final Object line : x) {
            width = Math.max(width, ((int[]) line)[2]);
            height += ((int[]) line)[3];
        }
        setMeasuredDimension(resolveSize(width + padX, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom)
    {
        final int inner = right - left - getPaddingLeft() - getPaddingRight();
        int y0 = getPaddingTop();
        for (final Object o : x) {
            final int[] line = (int[]) o;
            // justifyContent values above 2 fall back to start here, whereas the library spaces
            // items between, around or evenly for 3, 4 and 5.
            int x0 = getPaddingLeft() + (k == 1 ? inner - line[2] : k == 2 ? (inner - line[2]) / 2 : 0);
            for (int c = line[0]; c < line[0] + line[1]; c++) {
                final View child = getChildAt(c);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                final int cx = x0 + lp.leftMargin;
                final int cy = y0 + lp.topMargin;
                child.layout(cx, cy, cx + child.getMeasuredWidth(), cy + child.getMeasuredHeight());
                x0 = cx + child.getMeasuredWidth() + lp.rightMargin;
            }
            y0 += line[3];
        }
    }

    /**
     * Children get plain MarginLayoutParams, not the library's FlexboxLayout.LayoutParams with
     * order, flexGrow, flexShrink and alignSelf.
     */
    @Override
    public LayoutParams generateLayoutParams(final AttributeSet attrs)
    {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(final LayoutParams p)
    {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams()
    {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(final LayoutParams p)
    {
        return p instanceof MarginLayoutParams;
    }
}
