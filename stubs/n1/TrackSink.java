package n1;

/**
 * Media3 TsPayloadReader's TrackIdGenerator under a merged-in name: nextTrack() moves to the next
 * id; trackId and language (the format id) name the current one.
 */
public final class TrackSink {
    private final String prefix;
    private final int firstTrackId;
    private final int increment;
    public int trackId = Integer.MIN_VALUE;
    public String language;

    public TrackSink(int programNumber, int firstTrackId, int increment) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    /** Nothing to reset before the first id; kept for the callers' order of calls. */
    public void reset() {
    }

    public void nextTrack() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
        language = prefix + trackId;
    }
}
