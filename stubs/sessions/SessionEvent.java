package sessions;

/** Stand-in for Firebase Sessions' SessionEvent: one session start to log. */
public final class SessionEvent {
    public final String sessionId;
    public final long timestampUs;

    public SessionEvent(String sessionId, long timestampUs) {
        this.sessionId = sessionId;
        this.timestampUs = timestampUs;
    }
}
