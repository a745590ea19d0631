package w;

/**
 * Stand-in for the GMS measurement service's log level (GMS is not on the class path), kept as an
 * int 1..5 (VERBOSE, DEBUG, INFO, WARN, ERROR): {@code b} gives its ordinal.
 */
public final class e_2 {
    private e_2() {
    }

    public static int b(int level) {
        if (level < 1 || level > 5) {
            throw new IllegalArgumentException("Unknown log level " + level);
        }
        return level - 1;
    }
}
