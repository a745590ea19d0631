package K2;

import t5.M;

/**
 * Stand-in for a GMS measurement service's component interface (GMS is not on the class path):
 * {@code k} gives the monitor to log through.
 */
public interface a_2 {
    M k();
}
