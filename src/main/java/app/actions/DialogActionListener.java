/*
 * Runnable that reads a settings dialog's input when OK is pressed and passes it to the owning
 * view's presenter, choosing the view type by role.
 */
package app.actions;

import app.ui3.ColorPickerPanel;
import app.ui3.TimetableHeader;

import model.TimeOfDay;

/**
 * The OK action of a settings dialog: role 13 hands the colour picked in a ColorPickerPanel to its
 * presenter, role 14 the hour and minute typed in a TimetableHeader.
 */
public final class DialogActionListener implements Runnable
{
    private final int role;
    private final Object picker;

    public DialogActionListener(final int role, final Object picker)
    {
        this.role = role;
        this.picker = picker;
    }

    @Override
    public void run()
    {
        if (this.role == 13)
        {
            final ColorPickerPanel panel = (ColorPickerPanel)this.picker;
            panel.presenter.accept(panel.colorGrid.getSelectedColor());
            return;
        }
        // Any role other than 13 takes this path, so picker must then be a TimetableHeader or the
        // cast throws ClassCastException.
        final TimetableHeader header = (TimetableHeader)this.picker;
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text, and the
        // presenter is then not called.
        header.presenter.accept(new TimeOfDay(Integer.parseInt(header.hourInput.getText().toString()), Integer.parseInt(header.minuteInput.getText().toString())));
    }
}
