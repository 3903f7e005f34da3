/*
 * Concrete FormLinearView that adds nothing to its base constructor.
 */
package app.ui;

import android.content.Context;

public final class PlainLinearView extends FormLinearView {

  public PlainLinearView(Context context) {
    super(context);
  }
}
