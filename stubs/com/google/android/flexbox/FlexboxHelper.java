// Stand-in for the flexbox library's FlexboxHelper: breaks the layout's children into lines.
package com.google.android.flexbox;

import android.view.View;
import android.view.ViewGroup;

public final class FlexboxHelper
{
    public final FlexboxLayout layout;

    public FlexboxHelper(final FlexboxLayout layout)
    {
        this.layout = layout;
    }

    /**
     * Measures the children and fills layout.x with one {first child, child count, width, height}
     * per line; with wrapping on (layout.j != 0) a line ends where the next child would pass
     * maxWidth.
     */
    public void calculateLines(final int widthSpec, final int heightSpec, final int maxWidth)
    {
        layout.x.clear();
        int[] line = null;
        for (int c = 0; c < layout.getChildCount(); c++) {
            final View child = layout.getChildAt(c);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            child.measure(ViewGroup.getChildMeasureSpec(widthSpec, layout.getPaddingLeft() + layout.getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width),
                    ViewGroup.getChildMeasureSpec(heightSpec, layout.getPaddingTop() + layout.getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height));
            final int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            final int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A line breaks only on width. The library also breaks on wrapBefore, stops at
            // maxLine, and then grows or shrinks children by flexGrow and flexShrink, which this
            // stub never does.
            if (line == null || layout.j != 0 && line[1] > 0 && line[2] + w > maxWidth) {
                line = new int[]{c, 0, 0, 0};
                layout.x.add(line);
            }
            line[1] = c - line[0] + 1;
            line[2] += w;
            line[3] = Math.max(line[3], h);
        }
    }
}
