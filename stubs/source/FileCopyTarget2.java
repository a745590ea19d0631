package source;

/** Stand-in for Media3's MediaPeriodId: identifies a period of the timeline. */
public final class FileCopyTarget2 {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public FileCopyTarget2(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
