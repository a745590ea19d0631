package lang;

/** Kotlin's Unit under a merged-in name: holds the real kotlin.Unit object. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
