package d3;

/** Glide's Preconditions under a merged-in name (message first); hands on to the real one. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(String message, T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }
}
