package app.ui;

import android.content.Context;
import android.util.AttributeSet;

public final class ValidatingTextView extends ValidatingView {

  /**
   * Same (Context, AttributeSet) form, so it can be inflated from XML.
   */
  public ValidatingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
