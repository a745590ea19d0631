package app.enums;

/** Stand-in for the hash of an enum stored as its int code (R8's unboxed enums). */
public final class Ordinals {
    private Ordinals() {}

    public static int hash(int code) {
        return Integer.hashCode(code);
    }
}
