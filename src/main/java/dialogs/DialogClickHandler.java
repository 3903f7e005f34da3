package dialogs;

import android.content.DialogInterface;

/**
 * A dialog button listener; role 2 (cancel) closes the dialog.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener
{
    public final int role;

    public DialogClickHandler(int role)
    {
        this.role = role;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
