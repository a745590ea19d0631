package o6;

/**
 * Stand-in for Firebase's component Dependency (merged here as o6.i): a required type.
 */
public final class i {
    public final Class type;

    private i(Class type) {
        this.type = type;
    }

    /** A required dependency on type. */
    public static i a(Class type) {
        return new i(type);
    }
}
