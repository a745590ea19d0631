package ui;

import android.os.Build;
import android.os.Trace;

/** The tracing check AndroidX Startup uses (androidx.tracing.Trace.isEnabled), under a merged-in name. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isTracingEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
