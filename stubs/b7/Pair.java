package b7;

/** Kotlin's Pair under a merged-in name: see {@link e_2}. */
public class Pair extends e_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    /** copy$default: mask bit 1 keeps the old first, bit 2 the old second. */
    public static Pair a(e_2 pair, Object first, Object second, int mask) {
        return new Pair((mask & 1) != 0 ? pair.t : first, (mask & 2) != 0 ? pair.u : second);
    }
}
