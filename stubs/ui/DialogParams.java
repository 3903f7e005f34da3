// Stand-in for the alert dialog builder's parameters.
package ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Holds a title, message, view and two buttons; cancelable by default.
 */
public final class DialogParams
{
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context)
    {
        this.context = context;
    }
}
