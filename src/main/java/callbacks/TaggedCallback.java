/*
 * Forwards each result, unchecked and unconverted, to the subjectListener of the row it was built
 * with.
 */
package callbacks;

import app.callback.ResultCallback;
import app.ui3.ScrollableRowView;

/**
 * Role 8 (the only one used): hands a tapped subject chip's EventTitleHolder to the subject listener
 * of the editor's subject row.
 */
public final class TaggedCallback implements ResultCallback
{
    private final ScrollableRowView row;

    public TaggedCallback(final int role, final ScrollableRowView row)
    {
        this.row = row;
    }

    @Override
    public void onResult(final Object value)
    {
        // The field is read at call time, so a listener set on the row later is the one that gets
        // called.
        this.row.subjectListener.accept(value);
    }
}
