/*
 * Scroll container that, on construction, makes the given inner layout its only child, sized full
 * width and content height. refresh applies its bindings and then recurses into Refreshable
 * children. Attach and detach throw while errors is non-empty.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

public final class ScrollFormView extends ScrollView implements Refreshable {

  public final ArrayList bindings;
  public final ArrayList errors;

  public ScrollFormView(Context context, VerticalLinearLayout inner) {
    super(context);
    this.bindings = new ArrayList();
    this.errors = new ArrayList(0);
    // Clears any existing children first, because a ScrollView accepts only one direct child.
    this.removeAllViews();
    android.widget.RelativeLayout.LayoutParams lp =
        new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    // Set before addView so the child enters the scroll view with MATCH_PARENT width and
    // WRAP_CONTENT height.
    inner.setLayoutParams(lp);
    this.addView(inner);
  }

  /**
   * Converts this view's own params: margin params are kept, others keep only width and height,
   * and none becomes MATCH_PARENT by WRAP_CONTENT.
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

  @Override
  public final void refresh() {
    // Bindings first, then direct Refreshable children. With the inner layout as the sole child,
    // that is normally a single recursive call.
    int i = 0;
    while (i < this.bindings.size()) {
      ((ViewUpdater) this.bindings.get(i)).apply();
      i++;
    }
    int j = 0;
    while (j < this.getChildCount()) {
      View child = this.getChildAt(j);
      if (child instanceof Refreshable) {
        ((Refreshable) child).refresh();
      }
      j++;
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
}
