package source;

/** Stand-in for Media3's LoadEventInfo: one load of media data. */
public final class LoadInfo {
    public final long loadTaskId;
    public final long bytesLoaded;

    public LoadInfo(long loadTaskId, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.bytesLoaded = bytesLoaded;
    }
}
