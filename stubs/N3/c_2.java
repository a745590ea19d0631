package N3;

/** Stand-in for a datatransport/Firebase encoder holder: keeps only the encoder kind it was built for. */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
