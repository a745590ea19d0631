package scheduling;

/** Stand-in for Google Data Transport's Uploader: holds the event store whose metrics it sends. */
public final class MetricsUploader {
    public final Object store;

    public MetricsUploader(Object store) {
        this.store = store;
    }
}
