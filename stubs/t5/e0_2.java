package t5;

/**
 * Stand-in for the GMS measurement service's log-level switch table (GMS is not on the class path):
 * {@code a[ordinal]} picks the logger: 1 debug, 2 error, 3 warning, 4 info, anything else verbose.
 * The ordinals are those of w.e_2 (VERBOSE 0, DEBUG 1, INFO 2, WARN 3, ERROR 4).
 */
public final class e0_2 {
    public static final int[] a = {0, 1, 4, 3, 2};

    private e0_2() {
    }
}
