package b7;

/** Kotlin's UNINITIALIZED_VALUE marker of the lazy implementations, under the merged-in obfuscated name. */
public final class i {
    public static final i a = new i();

    private i() {
    }
}
