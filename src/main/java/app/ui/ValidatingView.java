/*
 * Text-view base that re-applies its ViewUpdater bindings on refresh and throws on attach or
 * detach while errors is non-empty. Both lists are only declared here, so subclasses must assign
 * them. The layout helpers convert this view's params to MarginLayoutParams.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

import app.widget.StyledTextView;

public abstract class ValidatingView extends StyledTextView implements Refreshable {

  public ArrayList bindings;
  public ArrayList errors;

  /**
   * Margin params are kept, other kinds keep only width and height, and missing params become
   * MATCH_PARENT by WRAP_CONTENT.
   */
  public final void syncLayoutParams() {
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

  public final void ensureLayoutParams() {
    this.syncLayoutParams();
  }

  @Override
  public final void refresh() {
    // Size is re-read on each pass; child views are not refreshed here.
    int i = 0;
    while (i < this.bindings.size()) {
      ((ViewUpdater) this.bindings.get(i)).apply();
      i++;
    }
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

  public ValidatingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
