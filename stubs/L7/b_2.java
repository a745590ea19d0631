package L7;

import android.util.Log;

/**
 * Stand-in for one logger of the GMS measurement service's monitor (GMS is not on the class path):
 * writes the message and its arguments to the Android log at its priority, tag "FA".
 */
public class b_2 {
    private final int priority;

    public b_2(int priority) {
        this.priority = priority;
    }

    public void c(String message) {
        log(message);
    }

    public void d(String message, Object arg) {
        log(message, arg);
    }

    /** The arguments come first and the message last. */
    public void b(Object arg1, Object arg2, String message) {
        log(message, arg1, arg2);
    }

    public void e(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }

    private void log(String message, Object... args) {
        if (!Log.isLoggable("FA", priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        Log.println(priority, "FA", text.toString());
    }
}
