/*
 * Switch base that re-applies its ViewUpdater bindings on refresh and throws on attach or detach
 * while errors is non-empty. The constructor assigns neither list, so both must be set before
 * refresh or attach, since those calls use them directly.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

public abstract class SwitchFormView extends SwitchCompat implements Refreshable {

  public ArrayList bindings;
  public ArrayList errors;

  public SwitchFormView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void refresh() {
    // Only bindings are applied; this view has no children to refresh.
    int i = 0;
    while (i < this.bindings.size()) {
      ((ViewUpdater) this.bindings.get(i)).apply();
      i++;
    }
  }

  /**
   * Margin params are kept, other kinds keep only width and height, and missing params become
   * MATCH_PARENT by WRAP_CONTENT.
   */
  public final void ensureMarginParams() {
    ViewGroup.LayoutParams raw = this.getLayoutParams();
    ViewGroup.MarginLayoutParams mlp;
    if (raw == null) {
      mlp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    } else if (raw instanceof ViewGroup.MarginLayoutParams) {
      mlp = (ViewGroup.MarginLayoutParams) raw;
    } else {
      mlp = new ViewGroup.MarginLayoutParams(raw.width, raw.height);
    }
    this.setLayoutParams(mlp);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (this.errors.size() > 0) {
      throw G0_2.e(0, this.errors);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    // Checked before the base detach, whereas attach checks after.
    if (this.errors.size() > 0) {
      throw G0_2.e(0, this.errors);
    }
    super.onDetachedFromWindow();
  }

  @Override
  public void setTextAppearance(int resId) {
    super.setTextAppearance(resId);
  }
}
