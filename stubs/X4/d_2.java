package X4;

/** Stand-in for datatransport's schema-manager and clock factories (not on the class path): holds the context when given. */
public final class d_2 {
    public final Object context;

    public d_2() {
        this(null);
    }

    public d_2(Object context) {
        this.context = context;
    }
}
