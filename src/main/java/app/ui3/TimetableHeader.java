/*
 * A linear view subclass that only passes the orientation on; presenter, hourInput and minuteInput
 * are public fields that start null.
 */
package app.ui3;

import app.screens.handlers.SettingsValueListener;
import app.ui.OrientedLinearView;
import app.ui.ValidatedEditText;

import android.content.Context;

public final class TimetableHeader extends OrientedLinearView {
    
    public SettingsValueListener presenter;
    public ValidatedEditText hourInput;
    public ValidatedEditText minuteInput;

    public TimetableHeader(Context context, int orientation) {
        super(context, orientation);
    }
}
