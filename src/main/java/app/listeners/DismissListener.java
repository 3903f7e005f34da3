/*
 * Dialog button listener whose click only dismisses the dialog; the constructor keeps nothing and
 * the button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * A dialog button listener that closes the dialog; its role (0 "not now", 1 the OK of a notice, 2 a cancel)
 * changes nothing.
 */
public final class DismissListener implements DialogInterface.OnClickListener
{
    public DismissListener(int role)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
