/*
 * Concrete ValidatingView that assigns the bindings and errors lists its base leaves unset, both
 * starting empty.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public final class ValidatingTextView extends ValidatingView {

  public ValidatingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.bindings = new ArrayList();
    this.errors = new ArrayList(0);
  }
}
