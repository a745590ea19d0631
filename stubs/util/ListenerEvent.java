package util;

/** Stand-in for Media3's ListenerSet.Event: one notification delivered to a listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
