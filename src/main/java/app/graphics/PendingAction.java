/*
 * Runnable that opens EventEditScreen through the Navigator singleton, passing the id of the Event
 * held in value.
 */
package app.graphics;

import android.os.Bundle;

import com.ixvabex.timetable.screens.EventEditScreen;

import model.Event;
import navigation.Navigator;

/**
 * An action kept until an ad closes (or run at once without one); role 7 opens the editor on the
 * given event.
 */
public final class PendingAction implements Runnable
{
    public final Object value;

    /**
     * role is not stored; run always treats value as an Event.
     */
    public PendingAction(int role, Object value)
    {
        this.value = value;
    }

    @Override
    public void run()
    {
        Bundle args = new Bundle();
        // Only the id crosses to the screen, under the key event_id, not the Event itself.
        args.putLong("event_id", ((Event) value).id);
        Navigator.getInstance().open(EventEditScreen.class, args);
    }
}
