package graphics.util;

import android.util.Log;

/** Stand-in for Lottie's Logger (Lottie is not on the class path): debug and warnings to logcat. */
public final class Logger {
    private static final String TAG = "LOTTIE";

    private Logger() {
    }

    /** Lottie sets up its default logger on first use; android.util.Log needs nothing. */
    public static void init() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
