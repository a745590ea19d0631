package util;

/** Stand-in for a second listener-event shape of merged Media3 code: delivers to a state listener. */
public interface StateListenerEvent {
    void dispatch(Object listener);
}
