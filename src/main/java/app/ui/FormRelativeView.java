/*
 * RelativeLayout base that refreshes its own bindings and then every direct child implementing
 * Refreshable, so one call on a root walks down a tree of such views. Its layout helpers convert
 * its own params to MarginLayoutParams before editing them. Attach and detach throw while errors
 * is non-empty.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

public abstract class FormRelativeView extends RelativeLayout implements Refreshable {

  public final ArrayList bindings;
  public final ArrayList errors;

  public FormRelativeView(Context context) {
    super(context);
    this.bindings = new ArrayList();
    this.errors = new ArrayList(0);
  }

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

  public final void setWidth(int px) {
    // Run first so the following cast to MarginLayoutParams holds.
    this.syncLayoutParams();
    ((ViewGroup.MarginLayoutParams) this.getLayoutParams()).width = px;
  }

  @Override
  public final void refresh() {
    // Bindings are applied before children refresh.
    int i = 0;
    while (i < this.bindings.size()) {
      ((ViewUpdater) this.bindings.get(i)).apply();
      i++;
    }
    int j = 0;
    while (j < this.getChildCount()) {
      View child = this.getChildAt(j);
      // Children that are not Refreshable are skipped, and so is everything beneath them.
      if (child instanceof Refreshable) {
        ((Refreshable) child).refresh();
      }
      j++;
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Checked after the base attach; detach checks before its base call.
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
}
