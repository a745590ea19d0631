package v0;

/**
 * Hand-on holder under the merged name v0.v_2. Callers only read the static a to make sure the
 * class is loaded; it carries no further meaning here.
 */
public final class v_2 {
    public static int a;

    private v_2() {}

    /**
     * Media3 Util.binarySearchFloor (not staying in bounds): the index of the last element below
     * value (or, when inclusive, equal to it); -1 when there is none.
     */
    public static <T extends Comparable<? super T>> int d(java.util.List<? extends Comparable<? super T>> list, T value, boolean inclusive) {
        int index = java.util.Collections.binarySearch(list, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && list.get(index).compareTo(value) == 0) {
            }
            if (inclusive) {
                index++;
            }
        }
        return index;
    }

    /** Media3 Util.handlePlayButtonAction: prepares, seeks to the start when ended, and plays. */
    public static boolean y(androidx.media3.common.Player player) {
        return androidx.media3.common.util.Util.handlePlayButtonAction(player);
    }
}
