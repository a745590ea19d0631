/*
 * A Callable that does work only when it was built with shouldRun set. In that case it wraps the
 * host and callback in an F3.e_2 runnable and posts that runnable to the host's executor l,
 * together with that executor and a new g_2. call() returns null whether or not shouldRun is set.
 */
package app.media3;

import B0.k_2;

import B6.e_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import u5.g_2;

import u6.C_2;
import u6.r_2;

public final class BackgroundTask implements Callable {

    public final boolean shouldRun;

    public final r_2 host;
    public final e_2 callback;

    public BackgroundTask(boolean shouldRun, r_2 host, e_2 callback) {
        this.shouldRun = shouldRun;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        if (this.shouldRun) {
            r_2 host = this.host;
            // getClass() on a null host throws NullPointerException here, before anything is
            // posted.
            host.getClass();
            F3.e_2 runnable = new F3.e_2(host, 10, this.callback);
            ExecutorService executor = C_2.a;
            g_2 result = new g_2();
            Executor dispatcher = host.l;
            dispatcher.execute(new k_2(runnable, dispatcher, result, 8));
        }
        return null;
    }
}
