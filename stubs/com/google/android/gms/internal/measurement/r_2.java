package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/**
 * Stand-in for a function call value of the Firebase measurement SDK's script interpreter (GMS is
 * not on the class path): the function name t and its arguments u.
 */
public class r_2 implements o_2 {
    public final String t;
    public final ArrayList u;

    public r_2(String t, ArrayList u) {
        this.t = t;
        this.u = u;
    }
}
