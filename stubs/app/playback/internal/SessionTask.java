package app.playback.internal;

/** Stand-in for Media3 session's MediaItemsWithStartPosition task: work run against the session for a controller. */
public interface SessionTask {
    Object execute(SessionImpl session, ControllerInfo controller, int seq);
}
