package S4;

/** Stand-in for datatransport's executor module factory (datatransport is not on the class path). */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
