package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a value of the Firebase measurement SDK's script interpreter (GMS is not on the
 * class path).
 */
public interface o_2 {
}
