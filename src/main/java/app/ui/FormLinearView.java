/*
 * Linear-layout base that keeps a list of ViewUpdater bindings, re-applies them on refresh, and
 * offers helpers that rewrite its own layout params. The margin helpers convert the params to
 * MarginLayoutParams and then set one field. applyWeight converts to LinearLayout.LayoutParams
 * instead, and that conversion keeps only width and height from plain margin params, so margins
 * set that way do not survive it. Attach and detach throw while errors is non-empty.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

import app.widget.StyledLinearLayout;

public abstract class FormLinearView extends StyledLinearLayout implements Refreshable {

  /**
   * Each entry is cast to ViewUpdater in refresh, so any other object added here throws
   * ClassCastException there.
   */
  public final ArrayList bindings;
  /**
   * Empty at construction; any entry makes attach and detach throw.
   */
  public final ArrayList errors;

  public FormLinearView(Context context) {
    super(context, null);
    this.bindings = new ArrayList();
    this.errors = new ArrayList(0);
  }

  @Override
  public final void refresh() {
    int i = 0;
    // Size is re-read on each pass, so an updater that appends a binding gets it applied in the
    // same refresh. Child views are not refreshed here.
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
    if (this.errors.size() > 0) {
      throw G0_2.e(0, this.errors);
    }
    super.onDetachedFromWindow();
  }

  /**
   * Returns the params it installed so callers can edit them in place. A view with no params, for
   * example, gets MATCH_PARENT by WRAP_CONTENT LinearLayout params.
   */
  public final android.widget.LinearLayout.LayoutParams ensureLinearParams() {
    android.widget.LinearLayout.LayoutParams lp;
    if (this.getLayoutParams() == null) {
      lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    } else if (this.getLayoutParams() instanceof LinearLayout.LayoutParams) {
      lp = (LinearLayout.LayoutParams) this.getLayoutParams();
    } else {
      lp = new LinearLayout.LayoutParams(this.getLayoutParams().width, this.getLayoutParams().height);
    }
    this.setLayoutParams(lp);
    return lp;
  }

  @Override
  public void setTextAppearance(int resId) {
    super.setTextAppearance(resId);
  }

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

  public final void applyWeight() {
    // A weight only affects measurement inside a LinearLayout parent.
    this.ensureLinearParams().weight = 1;
  }

  public final void setTopMargin(int px) {
    // Converts first so the cast on the next line cannot fail.
    this.ensureLayoutParams();
    ((ViewGroup.MarginLayoutParams) this.getLayoutParams()).topMargin = px;
  }

  public final void setSpacing(int px) {
    this.setTopMargin(px);
  }

  public final void setLayoutWidth(int px) {
    // Converts first so the cast below holds; only the width changes.
    this.ensureLayoutParams();
    ((ViewGroup.MarginLayoutParams) this.getLayoutParams()).width = px;
  }
}
