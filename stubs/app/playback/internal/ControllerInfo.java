package app.playback.internal;

/** Stand-in for Media3 session's MediaSession.ControllerInfo: who is connected. */
public final class ControllerInfo {
    public final String packageName;
    public final int uid;

    public ControllerInfo(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
