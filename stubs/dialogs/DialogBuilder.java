// Stand-in for the alert dialog builder (on android.app.AlertDialog), with its resource-id form.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.util.List;

import ui.DialogParams;

public final class DialogBuilder
{
    public final DialogParams params;
    private int theme;
    /**
     * The resource-id form, applied by show(): a theme, string ids (0 = none), the view, the list
     * items and the actions.
     */
    public Integer themeId;
    public int titleRes;
    public int messageRes;
    public int positiveRes;
    public int negativeRes;
    public Runnable positiveAction;
    public View view;
    public List<String> items;
    public DialogInterface.OnClickListener itemsListener;

    public DialogBuilder(Context context)
    {
        this(context, 0);
    }

    public DialogBuilder(Context context, int theme)
    {
        this.params = new DialogParams(context);
        this.theme = theme;
    }

    public AlertDialog create()
    {
        Context context = params.context;
        AlertDialog.Builder builder;
        if (theme == 0)
        {
            builder = new AlertDialog.Builder(context);
        }
        else
        {
            // a dialog theme is used as it is; an app theme only restyles the default dialog
            TypedArray a = context.obtainStyledAttributes(null, new int[] { android.R.attr.windowIsFloating }, 0, theme);
            boolean dialogTheme = a.getBoolean(0, false);
            a.recycle();
            builder = dialogTheme ? new AlertDialog.Builder(context, theme)
                    : new AlertDialog.Builder(new ContextThemeWrapper(context, theme));
        }
        builder.setCancelable(params.cancelable).setTitle(params.title).setMessage(params.message).setView(params.view)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener);
        if (items != null)
        {
            builder.setItems(items.toArray(new CharSequence[0]), itemsListener);
        }
        return builder.create();
    }

    public AlertDialog show()
    {
        Context context = params.context;
        if (themeId != null)
        {
            theme = themeId.intValue();
        }
        if (titleRes != 0)
        {
            params.title = context.getText(titleRes);
        }
        if (messageRes != 0)
        {
            params.message = context.getText(messageRes);
        }
        if (positiveRes != 0)
        {
            params.positiveText = context.getText(positiveRes);
            params.positiveListener = positiveAction == null ? null : (dialog, which) -> positiveAction.run();
        }
        if (negativeRes != 0)
        {
            params.negativeText = context.getText(negativeRes);
        }
        if (view != null)
        {
            params.view = view;
        }
        // The resource ids and themeId take effect only here, so create() called alone ignores
        // them, while the platform builder applies setTitle(int) and the like as soon as they are
        // called.
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
