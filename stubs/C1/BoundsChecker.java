package C1;

/**
 * RecyclerView's ViewBoundsCheck.BoundFlags (package-private in RecyclerView) under a merged-in
 * name: mode holds 3-bit flag groups (greater, equal, less) for child start/end against parent
 * start/end; matches() is true when every group that is set admits the comparison.
 */
public final class BoundsChecker {
    public int mode;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    public boolean matches() {
        if ((mode & 7) != 0 && (mode & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((mode & (7 << 4)) != 0 && (mode & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((mode & (7 << 8)) != 0 && (mode & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (mode & (7 << 12)) == 0 || (mode & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}
