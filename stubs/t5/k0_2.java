package t5;

/**
 * Stand-in for the GMS measurement service's root object (GMS is not on the class path): {@code G}
 * its clock (wall-clock milliseconds).
 */
public class k0_2 {
    public final z_2 G = System::currentTimeMillis;
}
