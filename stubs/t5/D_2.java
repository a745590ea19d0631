package t5;

/**
 * Stand-in for the GMS measurement service's flag-value supplier (GMS is not on the class path):
 * {@code a} gives the flag's current value.
 */
public interface D_2 {
    Object a();
}
