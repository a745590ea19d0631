package util;

/** Media3's Util.areEqual under a merged-in name. */
public final class MathUtil {
    private MathUtil() {}

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
