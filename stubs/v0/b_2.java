/*
 * Forwards each call unchanged to Media3's Assertions, TraceUtil or Log; calls to b and r must
 * come in pairs.
 */
package v0;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.TraceUtil;

/** Media3's Assertions, TraceUtil and Log under a merged-in name; hands on to the real ones. */
public final class b_2 {
    private b_2() {
    }

    public static void f(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void e(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static void b(String sectionName) {
        TraceUtil.beginSection(sectionName);
    }

    public static void r() {
        TraceUtil.endSection();
    }

    /** Log.w */
    public static void D(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    /** Log.e */
    public static void q(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
