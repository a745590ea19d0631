package com.google.android.gms.internal.measurement;

/** Stand-in for the Firebase measurement SDK's flag-group supplier (GMS is not on the class path): u.get() gives the flags. */
public final class T2_2 {
    public static final T2_2 u = new T2_2();
    private final W2_2 flags = new V2_2();

    public W2_2 get() {
        return flags;
    }
}
