package lang;

/** Kotlin's Pair under a merged-in name: see {@link b7.e_2}. */
public class Pair extends b7.e_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
