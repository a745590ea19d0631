package core;

/** Kotlin's Pair under a merged-in name (used for intent extras and sort state): see {@link b7.e_2}. */
public class IntentExtra extends b7.Pair {
    public IntentExtra(Object first, Object second) {
        super(first, second);
    }
}
