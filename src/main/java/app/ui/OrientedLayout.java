/*
 * Passes context and orientation straight to OrientedLinearView and adds no behavior.
 */
package app.ui;

import android.content.Context;

public final class OrientedLayout extends OrientedLinearView {

    public OrientedLayout(Context context, int orientation) {
        super(context, orientation);
    }

}
