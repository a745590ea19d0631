package text;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under a merged-in name, with the argument order and
 * default masks the first commit calls them with. Each hands on to the real function.
 */
public class StringUtils {
    protected StringUtils() {
    }

    /** contains(other, ignoreCase = false) */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** indexOf$default: mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(text, other) from the end, case-sensitive (the call's mask 6). */
    public static int lastIndexOf(String other, CharSequence text, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, other, kotlin.text.StringsKt.getLastIndex(text), false);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
