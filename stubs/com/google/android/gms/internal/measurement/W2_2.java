package com.google.android.gms.internal.measurement;

/** Stand-in for a group of the Firebase measurement SDK's config flags (GMS is not on the class path). */
public interface W2_2 {
}
