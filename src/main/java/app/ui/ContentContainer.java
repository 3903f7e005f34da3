/*
 * Wraps BaseContainer with a Context-only constructor and adds no behavior.
 */
package app.ui;

import android.content.Context;

import app.container.BaseContainer;

public final class ContentContainer extends BaseContainer {

    public ContentContainer(Context context) {
        super(context);
    }
}
