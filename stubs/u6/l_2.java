package u6;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Stand-in for Crashlytics' fatal-crash recording task (Firebase is not on the class path): with no
 * report store, it logs the crash.
 */
public class l_2 implements Callable<Object> {
    private final o_2 controller;
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;
    private final B6.e_2 settings;

    public l_2(o_2 controller, long timestamp, Throwable throwable, Thread thread, B6.e_2 settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timestamp + " on thread " + thread.getName(), throwable);
        return null;
    }
}
