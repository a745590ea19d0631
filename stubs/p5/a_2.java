package p5;

/** Stand-in for a GMS binder stub base class (zza-style): keeps the descriptor it was built with. */
public abstract class a_2 {
    public final String descriptor;

    protected a_2(String descriptor) {
        this.descriptor = descriptor;
    }
}
