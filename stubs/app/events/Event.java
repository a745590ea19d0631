package app.events;

/**
 * A merged-in event posted to a listener's handler (app.common.TypedHolder.postEvent); carries
 * one value.
 */
public class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
