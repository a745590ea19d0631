package shared;

import android.util.Log;

/** Media3's Log under a merged-in name: hands on to android.util.Log. */
public final class Logger {
    private Logger() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
