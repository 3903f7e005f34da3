/*
 * Concrete SwitchFormView that only passes context and attributes to its base.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

public final class ToggleSwitchView extends SwitchFormView {

  public ToggleSwitchView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
