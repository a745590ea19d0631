package app.util;

/** Media3 Assertions.checkStateNotNull under a merged-in name. */
public final class CacheUtils {
    private CacheUtils() {
    }

    public static <T> T ensureNotNull(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
