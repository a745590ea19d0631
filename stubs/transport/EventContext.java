package transport;

/** Stand-in for Google Data Transport's TransportContext: the backend a batch of events goes to. */
public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
