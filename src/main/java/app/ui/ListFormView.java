/*
 * Toolbar subclass whose constructor only starts the inherited refreshables list empty and
 * pendingViews at zero capacity.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class ListFormView extends ThemedToolbar {

  public ListFormView(Context context) {
    super(context, null);
    refreshables = new ArrayList<>();
    pendingViews = new ArrayList<>(0);
  }
}
