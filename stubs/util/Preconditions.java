package util;

/**
 * Glide's com.bumptech.glide.util.Preconditions under the merged name util.Preconditions (message
 * first, as the callers pass it): throws NullPointerException with the message when value is null.
 */
public final class Preconditions {
    private Preconditions() {}

    public static <T> T c(String message, T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }

    public static <T> T checkNotNull(String message, T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }
}
