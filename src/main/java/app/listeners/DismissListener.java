package app.listeners;

import android.content.DialogInterface;

/**
 * A dialog button listener; role 1 (the OK of a notice) closes the dialog.
 */
public final class DismissListener implements DialogInterface.OnClickListener
{
    public final int role;

    public DismissListener(int role)
    {
        this.role = role;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
