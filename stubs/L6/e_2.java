package L6;

/** Stand-in for a datatransport/Firebase encoder holder: keeps only the encoder kind it was built for. */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
