package util;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import streams.ByteSource;
import streams.SegmentBuffer;

/** Stand-in for OkHttp's Util helpers: quiet close and draining a source. */
public final class IoUtils {
    private IoUtils() {}

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Reads source to its end within the time given; true when the end was reached. */
    public static boolean discard(ByteSource source, int timeout, TimeUnit unit) throws IOException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        SegmentBuffer skipBuffer = new SegmentBuffer();
        while (System.nanoTime() < deadline) {
            if (source.read(skipBuffer, 8192L) == -1) return true;
            skipBuffer.skip(skipBuffer.size);
        }
        return false;
    }
}
