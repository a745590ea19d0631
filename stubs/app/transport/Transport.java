package app.transport;

/**
 * Stand-in for Google Data Transport's Transport (not on the class path): sends events; here
 * nothing is sent.
 */
public interface Transport {
    default void send(Object event) {
    }
}
