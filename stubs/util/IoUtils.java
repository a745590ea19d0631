package util;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okio.Source;

/**
 * OkHttp's Util helpers (okhttp3.internal.Util) under a merged-in name: quiet close and draining a
 * source. Hands on to the real ones; discard keeps the IOException its callers catch.
 */
public final class IoUtils {
    private IoUtils() {}

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) Util.closeQuietly(closeable);
    }

    /** Reads source to its end within the time given; true when the end was reached. */
    public static boolean discard(Source source, int timeout, TimeUnit unit) throws IOException {
        return Util.discard(source, timeout, unit);
    }
}
