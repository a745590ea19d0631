package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the Firebase measurement SDK's scope-building step (GMS is not on the class path):
 * gives the scope a value is evaluated in.
 */
public interface C_2 {
    Object n(o_2 value);
}
