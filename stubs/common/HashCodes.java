package common;

/**
 * Kotlin-compiled data-class hash step under a merged-in name: (hash of the string + acc) *
 * multiplier, a null string counting 0.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int acc, int multiplier, String value) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }
}
