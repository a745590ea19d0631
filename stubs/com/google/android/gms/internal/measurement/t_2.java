package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import app.common.WorkTaskExecutor;

/**
 * Stand-in for a function handler of the Firebase measurement SDK's script interpreter (GMS is not
 * on the class path): a the names (G_2) it handles, b evaluates a call in a scope.
 */
public abstract class t_2 {
    public final ArrayList a = new ArrayList();

    public abstract o_2 b(String name, WorkTaskExecutor scope, ArrayList arguments);
}
