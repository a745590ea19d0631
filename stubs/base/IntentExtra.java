package base;

/** Kotlin's Pair under a merged-in name, its first part also read as {@code key}: see {@link b7.e_2}. */
public class IntentExtra extends b7.e_2 {
    public final Object key;

    public IntentExtra(Object first, Object second) {
        super(first, second);
        this.key = first;
    }
}
