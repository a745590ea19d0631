package imaging;

/** Stand-in for an obfuscated helper holding a hex digit table. */
public final class BitmapUtils {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private BitmapUtils() {}
}
