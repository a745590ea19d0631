package V4;

/** Stand-in for datatransport's LogEventDropped-style pair: a count and the event id it belongs to. */
public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
