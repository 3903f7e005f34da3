/*
 * Adds only a Context constructor to FormRelativeView and no behavior of its own.
 */
package app.ui;

import android.content.Context;

public final class CompactContainer extends FormRelativeView {

    public CompactContainer(Context context) {
        super(context);
    }

}
