/*
 * A StyledView with one helper that makes sure its layout params are MarginLayoutParams.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import app.widget.StyledView;

public final class WrapWidthView extends StyledView {

    public WrapWidthView(Context context) {
        super(context);
    }

    /**
     * Ensures that this view has a layout parameters instance with margin-values.
     */
    public final void syncLayoutParams() {
        // Null params become MATCH_PARENT by WRAP_CONTENT. Existing margin params are kept with
        // their margins. Any other kind is replaced by margin params that copy only width and
        // height.
        setLayoutParams(
                getLayoutParams() == null
                        ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : (getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) getLayoutParams()
                        : new ViewGroup.MarginLayoutParams(getLayoutParams().width, getLayoutParams().height)));
    }

}
