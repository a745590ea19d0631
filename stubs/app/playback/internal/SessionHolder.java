package app.playback.internal;

import java.lang.ref.WeakReference;

/** Stand-in for Media3 session's MediaSessionStub: holds its session weakly. */
public final class SessionHolder {
    public final WeakReference<SessionImpl> sessionRef;

    public SessionHolder(SessionImpl session) {
        this.sessionRef = new WeakReference<>(session);
    }
}
