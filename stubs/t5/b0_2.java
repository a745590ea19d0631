package t5;

/**
 * Stand-in for a GMS measurement service component (GMS is not on the class path): {@code k} gives
 * the monitor it logs through.
 */
public class b0_2 implements K2.a_2 {
    private final M monitor;

    public b0_2(M monitor) {
        this.monitor = monitor;
    }

    @Override
    public M k() {
        return monitor;
    }
}
