package ipc.parcel;

/** Stand-in for GMS's Preconditions.checkNotNull. */
public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
