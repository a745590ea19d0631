package app.lang;

/** Kotlin's Pair under a merged-in name (used for intent extras): see {@link b7.e_2}. */
public class IntentExtra extends b7.e_2 {
    public IntentExtra(Object first, Object second) {
        super(first, second);
    }
}
