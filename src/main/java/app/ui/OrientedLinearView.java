/*
 * LinearLayout base whose orientation code, fixed in the constructor, chooses horizontal or
 * vertical stacking. Every other method runs the same steps whatever the code is. refresh applies
 * this view's ViewUpdater bindings and then recurses into direct Refreshable children. The layout
 * helpers convert the view's own params to MarginLayoutParams before editing fields. Attach and
 * detach throw while errors is non-empty.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.internal.play_billing.G0_2;

import java.util.ArrayList;

// orientation 1 lays children out horizontally, any other value vertically.
public abstract class OrientedLinearView extends LinearLayout implements Refreshable {

  /**
   * Kept so later methods can switch on it. Only 1 means horizontal, so 0 and, say, 2 both give a
   * vertical layout.
   */
  public final int orientation;

  /**
   * Each entry is cast to ViewUpdater during refresh.
   */
  public final ArrayList bindings;
  public final ArrayList errors;

  public OrientedLinearView(Context context, int orientation) {
    super(context);
    this.orientation = orientation;
    this.bindings = new ArrayList();
    this.errors = new ArrayList(0);
    // Set in the constructor, so the direction is fixed before any child is added.
    switch (orientation) {
      case 1:
        this.setOrientation(LinearLayout.HORIZONTAL);
        break;
      default:
        this.setOrientation(LinearLayout.VERTICAL);
        break;
    }
  }

  @Override
  public final void refresh() {
    // Both branches apply bindings first and then refresh children, so the orientation code does
    // not change refresh.
    switch (this.orientation) {
      case 0: {
        int i = 0;
        while (i < this.bindings.size()) {
          ((ViewUpdater) this.bindings.get(i)).apply();
          i++;
        }
        int j = 0;
        while (j < this.getChildCount()) {
          View child = this.getChildAt(j);
          // Children that are not Refreshable are skipped along with anything beneath them.
          if (child instanceof Refreshable) {
            ((Refreshable) child).refresh();
          }
          j++;
        }
        break;
      }
      default: {
        int i2 = 0;
        while (i2 < this.bindings.size()) {
          ((ViewUpdater) this.bindings.get(i2)).apply();
          i2++;
        }
        int j2 = 0;
        while (j2 < this.getChildCount()) {
          View child2 = this.getChildAt(j2);
          if (child2 instanceof Refreshable) {
            ((Refreshable) child2).refresh();
          }
          j2++;
        }
        break;
      }
    }
  }

  /**
   * Adds views in argument order, so the first view passed comes first in the layout; an empty
   * call adds nothing.
   */
  public void addChildViews(View... views) {
    for (View view : views) {
      this.addView(view);
    }
  }

  /**
   * Both branches keep existing margin params, reduce other kinds to width and height, and turn
   * missing params into MATCH_PARENT by WRAP_CONTENT.
   */
  public final void ensureLayoutParams() {
    switch (this.orientation) {
      case 0: {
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
        break;
      }
      default: {
        ViewGroup.LayoutParams raw2 = this.getLayoutParams();
        ViewGroup.MarginLayoutParams mlp2;
        if (raw2 == null) {
          mlp2 = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (raw2 instanceof ViewGroup.MarginLayoutParams) {
          mlp2 = (ViewGroup.MarginLayoutParams) raw2;
        } else {
          mlp2 = new ViewGroup.MarginLayoutParams(raw2.width, raw2.height);
        }
        this.setLayoutParams(mlp2);
        break;
      }
    }
  }

  @Override
  public final void onAttachedToWindow() {
    switch (this.orientation) {
      case 0:
        // The base attach runs before the errors check, whereas detach checks before its base
        // call.
        super.onAttachedToWindow();
        if (this.errors.size() > 0) throw G0_2.e(0, this.errors);
        break;
      default:
        super.onAttachedToWindow();
        if (this.errors.size() > 0) throw G0_2.e(0, this.errors);
        break;
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    switch (this.orientation) {
      case 0:
        if (this.errors.size() > 0) throw G0_2.e(0, this.errors);
        super.onDetachedFromWindow();
        break;
      default:
        if (this.errors.size() > 0) throw G0_2.e(0, this.errors);
        super.onDetachedFromWindow();
        break;
    }
  }

  /**
   * Delegates to addChildViews, so both methods add views the same way.
   */
  public void addViews(View... views) {
    this.addChildViews(views);
  }

  public final void syncLayoutParams() {
    this.ensureLayoutParams();
  }

  public final void fixLayoutParams() {
    this.ensureLayoutParams();
  }

  /**
   * Same loop as addChildViews.
   */
  public void appendChildViews(View... views) {
    for (View view : views) {
      this.addView(view);
    }
  }

  /**
   * Each write is preceded by ensureLayoutParams, so both casts hold. The result is full width and
   * content height whatever the earlier values were.
   */
  public void matchParentSize() {
    this.ensureLayoutParams();
    ((ViewGroup.MarginLayoutParams) this.getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
    // This second call keeps the params installed by the first, since they are already margin
    // params.
    this.ensureLayoutParams();
    ((ViewGroup.MarginLayoutParams) this.getLayoutParams()).height = ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  /**
   * Makes the view clickable and focusable before attaching the listener, so it can take focus as
   * well as touch.
   */
  public void setClickListenerFocusable(View.OnClickListener listener) {
    this.setClickable(true);
    this.setFocusable(true);
    this.setOnClickListener(listener);
  }
}
