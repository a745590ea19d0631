package streams;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Okio's Okio.source(InputStream). */
public final class ByteStreams {
    private ByteStreams() {}

    public static ByteSource source(InputStream in) {
        return new ByteSource() {
            @Override
            public long read(SegmentBuffer sink, long byteCount) throws IOException {
                byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
                int n = in.read(chunk);
                if (n < 0) return -1;
                sink.write(chunk, 0, n);
                return n;
            }

            @Override
            public StreamTimeout timeout() {
                return StreamTimeout.NONE;
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }
}
