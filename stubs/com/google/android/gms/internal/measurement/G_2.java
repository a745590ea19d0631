package com.google.android.gms.internal.measurement;

/** Stand-in for a function name of the Firebase measurement SDK's script interpreter (GMS is not on the class path). */
public final class G_2 {
    private final String name;

    public G_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
