package T4;

/** Stand-in for datatransport's backend-registry factories (not on the class path): kind 0 creation context, 1 metadata registry; holds the context provider. */
public final class e_2 {
    public final Object context;
    public final int kind;

    public e_2(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
