package app.ui;

import android.view.View;

import app.values.ValueSupplier;

import rows.CheckBoxHolder;
import rows.TextViewHolder;

// Wires a ValueSupplier to a single view target. apply() reads the supplier and writes to the view.
//
// mode 0/1 : target = view, supplier returns Boolean  → view.setVisibility(GONE or VISIBLE)
// mode 2   : target = TextViewHolder, supplier → String  → textView.setText(...)
// mode 3   : target = TextViewHolder, supplier → Integer → textView.setBackgroundColor(...)
// other    : target = CheckBoxHolder, supplier → Boolean  → checkBox.setChecked(...)
public final class ViewUpdater {

  public final int          mode;
  public final ValueSupplier source;
  public final View         target;

  public ViewUpdater(ValueSupplier source, View target, int mode) {
    this.mode   = mode;
    this.source = source;
    this.target = target;
  }

  public final void update() {
    apply();
  }

  /**
   * Pulls one value from source on every call. A value of the wrong type throws
   * ClassCastException.
   */
  public final void apply() {
    switch (mode) {
      case 0: case 1:
        Boolean visFlag = (Boolean) source.get();
        // Null counts as false, so a missing value leaves the view visible.
        if (visFlag != null && visFlag) {
          target.setVisibility(View.GONE);
        } else {
          target.setVisibility(View.VISIBLE);
        }
        break;
      case 2:
        ((TextViewHolder) target).textView.setText((String) source.get());
        break;
      case 3:
        ((TextViewHolder) target).textView.setBackgroundColor((Integer) source.get());
        break;
      // Mode 4 and every unlisted mode land here. A null Boolean fails on unboxing.
      case 4: default:
        ((CheckBoxHolder) target).checkBox.setChecked((Boolean) source.get());
        break;
    }
  }
}
