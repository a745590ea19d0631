package h5;

/** Stand-in for a GMS callback interface implemented by h5.a_2's binder stub. */
public interface e_2 {
}
