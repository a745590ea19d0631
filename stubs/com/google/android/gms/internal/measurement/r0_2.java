package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in for the GMS measurement client's log-event task (GMS is not on the class path): holds
 * the origin, event name and parameters; there is no measurement service to send them to.
 */
public class r0_2 implements Runnable {
    public final i0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public r0_2(i0_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
