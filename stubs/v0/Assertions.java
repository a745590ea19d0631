package v0;

/** Media3's Assertions under a merged-in name (message first); hands on to the real one. */
public final class Assertions {
    private Assertions() {
    }

    public static void check(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression, message);
    }
}
