package rating;

import android.content.DialogInterface;

/** Not now: closes the dialog. */
public class DismissClickListener implements DialogInterface.OnClickListener
{
    public DismissClickListener(int kind)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
