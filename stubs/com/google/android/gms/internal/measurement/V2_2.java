package com.google.android.gms.internal.measurement;

import t5.D_2;

/**
 * Stand-in for the Firebase measurement SDK's config flags (GMS is not on the class path). With no
 * measurement service to serve flags, each gives a fixed default: 0 for the numeric flags, "" for
 * the string flag.
 */
public final class V2_2 implements W2_2 {
    public static final D_2 T = () -> 0L;
    public static final D_2 X = () -> "";
    public static final D_2 Y = () -> 0L;
    public static final D_2 s = () -> 0L;
    public static final D_2 J = () -> 0L;
}
