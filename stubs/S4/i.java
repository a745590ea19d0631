package S4;

/** Stand-in for datatransport's EventInternal: the transport name and its payload bytes. */
public final class i {
    public final String a;
    public final byte[] b;

    public i(String a, byte[] b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && a.equals(((i) o).a) && java.util.Arrays.equals(b, ((i) o).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + java.util.Arrays.hashCode(b);
    }
}
