package sessions;

/** Stand-in for Firebase Sessions' SessionEvents: the JSON encoder of a session event. */
public final class SessionEvents {
    public interface Encoder {
        String encode(SessionEvent event);
    }

    public static final Encoder encoder = event ->
            "{\"session_id\":\"" + event.sessionId + "\",\"event_timestamp_us\":" + event.timestampUs + "}";

    private SessionEvents() {}
}
