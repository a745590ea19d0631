package shared;

/** Stand-in for Media3's ListenerSet.Event: one event delivered to a listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
