package app.source;

/**
 * Media3's MediaSource.MediaPeriodId under a merged-in name: the period's uid and the window
 * sequence number that tells periods apart.
 */
public final class FileCopyTarget2 {
    public final Object periodUid;
    public final long sequenceNumber;

    public FileCopyTarget2(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    public FileCopyTarget2 withPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new FileCopyTarget2(newPeriodUid, sequenceNumber);
    }
}
