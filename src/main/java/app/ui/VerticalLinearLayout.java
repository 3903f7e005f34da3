/*
 * The one-argument form passes 0 and then forces VERTICAL, while the two-argument form passes
 * orientation through unchanged.
 */
package app.ui;

import android.content.Context;

public final class VerticalLinearLayout extends OrientedLinearView {

    public VerticalLinearLayout(Context context) {
        super(context, 0);
        setOrientation(VERTICAL);
    }

    public VerticalLinearLayout(Context context, int orientation) {
        super(context, orientation);
    }
}
