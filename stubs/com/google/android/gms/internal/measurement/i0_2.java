package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the GMS measurement client (GMS is not on the class path): {@code b} runs one of its
 * tasks (here at once; the tasks send nothing).
 */
public class i0_2 {
    public void b(Runnable task) {
        task.run();
    }
}
