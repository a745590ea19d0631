package b7;

/** Kotlin's Unit under a merged-in name: holds the real kotlin.Unit object. */
public final class j {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j() {
    }
}
