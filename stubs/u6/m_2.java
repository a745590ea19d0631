package u6;

import android.util.Log;

/**
 * Stand-in for Crashlytics' task that writes one line to its log (Firebase is not on the class
 * path): with no report store, the line goes to the debug log.
 */
public class m_2 implements Runnable {
    private final o_2 controller;
    private final long timestamp;
    private final String message;

    public m_2(o_2 controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", timestamp + " " + message);
        }
    }
}
