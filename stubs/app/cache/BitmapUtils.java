package app.cache;

/** Glide Util's hex tables under a merged-in name: the shared SHA-256 hex buffer and the digits. */
public final class BitmapUtils {
    public static final char[] hashChars = new char[64];
    public static final char[] hexChars = "0123456789abcdef".toCharArray();

    private BitmapUtils() {
    }
}
