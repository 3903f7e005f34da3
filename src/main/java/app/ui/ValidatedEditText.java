/*
 * Concrete FormEditText that supplies the empty errors list its inherited attach and detach checks
 * read.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class ValidatedEditText extends FormEditText {

  public ValidatedEditText(Context context) {
    super(context, null, 0);
    new ArrayList<>();
    // Assigned in the constructor, so the list exists before the view can be attached.
    errors = new ArrayList<>(0);
  }
}
