package n1;

/**
 * Media3 TsPayloadReader's TrackIdGenerator under a merged-in name: b moves to the next id, d the
 * track id, e the format id; a checks an id was generated.
 */
public final class E_2 {
    private final String prefix;
    private final int firstTrackId;
    private final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public E_2(int programNumber, int firstTrackId, int increment) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void a() {
        if (d == Integer.MIN_VALUE) {
            b();
        }
    }

    public void b() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + increment;
        e = prefix + d;
    }
}
