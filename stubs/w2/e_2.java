package w2;

/**
 * Stand-in for a Firebase background engine (Firebase is not on the class path): {@code a} stops
 * it; nothing runs here, so there is nothing to stop.
 */
public class e_2 {
    public void a() {
    }
}
