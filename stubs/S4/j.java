package S4;

/** Stand-in for datatransport's TransportContext: backend name (a), extras (b) and priority (c). */
public final class j {
    public final String a;
    public final byte[] b;
    public final int c;

    public j(String a, byte[] b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j)) return false;
        j other = (j) o;
        return a.equals(other.a) && java.util.Arrays.equals(b, other.b) && c == other.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + java.util.Arrays.hashCode(b)) * 31 + c;
    }

    @Override
    public String toString() {
        // Omits the extras, which datatransport's toString prints Base64-encoded.
        return "TransportContext(" + a + ", " + c + ")";
    }
}
