/*
 * Maps a key string to the localized label of the event type the service finds for it, or to an
 * empty string when none matches; the settings theme dialog uses it to name theme keys.
 */
package app.screens.handlers;

import java.util.function.Function;

import themes.TimetableService;
import themes.EventTypeItem;

public final class EventTitleMapper implements Function {

    private final TimetableService service;

    public EventTitleMapper(TimetableService service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object t) {
        String key = (String) t;
        TimetableService s = service;
        EventTypeItem eventType = s.findEventType(key);
        String title = "";
        if (eventType != null) {
            title = s.context.getString(eventType.labelRes);
        }
        return title;
    }
}
