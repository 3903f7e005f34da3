/*
 * Failure callback for the consent update; its constructor keeps nothing, so no state changes.
 */
package ads;

import android.app.Activity;

/** Handed to the consent update for a failure; the stored consent then stays as it was. */
public class UpdateFailureListener
{
    public UpdateFailureListener(Activity activity)
    {
    }
}
