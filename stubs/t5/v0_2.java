package t5;

/**
 * Stand-in for the GMS measurement service's consent settings (GMS is not on the class path):
 * {@code c} reads a consent state from its one-character code ('+' policy, '0' denied, '1' granted).
 */
public final class v0_2 {
    private v0_2() {
    }

    public static t0_2 c(char code) {
        switch (code) {
            case '+':
                return t0_2.POLICY;
            case '0':
                return t0_2.DENIED;
            case '1':
                return t0_2.GRANTED;
            default:
                return t0_2.UNINITIALIZED;
        }
    }
}
