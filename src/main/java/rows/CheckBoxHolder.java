/*
 * Swaps the row's value view for a check box and forwards each tap on the box to changeListener;
 * the row itself is not made clickable.
 */
package rows;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import app.values.ValueConsumer;

/**
 * Settings row with a check box in place of the value; a tap on the box hands its new state to
 * changeListener.
 */
public final class CheckBoxHolder extends TextViewHolder implements View.OnClickListener
{
    public final CheckBox checkBox;
    public ValueConsumer changeListener;

    public CheckBoxHolder(final Context context)
    {
        super(context);
        removeView(this.textView);
        this.checkBox = new CheckBox(context);
        this.checkBox.setOnClickListener(this);
        addView(this.checkBox);
    }

    /**
     * A CheckBox toggles before its click listener runs, so isChecked gives the new state; with no
     * listener set, the tap only toggles the box.
     */
    @Override
    public void onClick(final View v)
    {
        if (this.changeListener != null) {
            this.changeListener.accept(this.checkBox.isChecked());
        }
    }
}
