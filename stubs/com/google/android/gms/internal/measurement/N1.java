package com.google.android.gms.internal.measurement;

/** Stand-in for the Firebase measurement SDK's argument checks (GMS is not on the class path). */
public final class N1 {
    private N1() {
    }

    public static void g(Object scope) {
        if (scope == null) {
            throw new NullPointerException();
        }
    }
}
