/*
 * A linear view subclass whose constructor only passes the orientation on; its public presenter
 * and colorGrid fields start null.
 */
package app.ui3;

import app.screens.handlers.PreventConflictsListener;
import app.ui.OrientedLinearView;

import android.content.Context;

public final class ColorPickerPanel extends OrientedLinearView {
    
    public PreventConflictsListener presenter;
    public ColorGrid colorGrid;

    public ColorPickerPanel(Context context, int orientation) {
        super(context, orientation);
    }
}
