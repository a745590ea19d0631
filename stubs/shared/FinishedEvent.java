package shared;

import media.EventFlags;

/** Stand-in for Media3's ListenerSet.IterationFinishedEvent: runs once all events of an iteration are sent. */
public interface FinishedEvent {
    void onFinished(Object listener, EventFlags flags);
}
