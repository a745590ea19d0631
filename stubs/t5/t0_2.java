package t5;

/** Stand-in for the GMS measurement service's consent state (GMS is not on the class path). */
public enum t0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
