/*
 * Edit-text base that converts its own layout params to margin params and throws on window attach
 * or detach while its errors list is non-empty. A subclass must assign errors before the view is
 * attached, because both checks call size on it.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

import app.widget.StyledEditText;

public abstract class FormEditText extends StyledEditText {

  public ArrayList errors;

  public FormEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public final void fixLayoutParams() {
    this.ensureLayoutParams();
  }

  /**
   * Existing MarginLayoutParams are kept as they are, other kinds keep only width and height, and
   * missing params become MATCH_PARENT by WRAP_CONTENT. setLayoutParams is called in every case.
   */
  public final void ensureLayoutParams() {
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

  public String getTextValue() {
    // Returns an empty string rather than null when getText yields null.
    return this.getText() == null ? "" : this.getText().toString();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Checked after the base attach has run.
    if (this.errors.size() > 0) {
      throw G0_2.e(0, this.errors);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    // Checked before the base detach runs, the reverse of the attach order.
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
