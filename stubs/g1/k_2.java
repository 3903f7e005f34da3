// Stand-in for the flexbox library's FlexboxLayout styleable.
package g1;

public final class k_2
{
    /**
     * Read by index: 0 alignContent, 1 alignItems, 2 dividerDrawable, 3 dividerDrawableHorizontal,
     * 4 dividerDrawableVertical, 5 flexDirection, 6 flexWrap, 7 justifyContent, 8 maxLine,
     * 9 showDivider, 10 showDividerHorizontal, 11 showDividerVertical. The app's resources declare
     * none of these attributes, so every entry reads as unset.
     */
    public static final int[] a = new int[12];
}
