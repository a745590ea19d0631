package streams;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Stand-in for Okio's Sink: takes byteCount bytes from the front of source. */
public interface ByteSink extends Closeable, Flushable {
    void write(SegmentBuffer source, long byteCount) throws IOException;

    StreamTimeout timeout();
}
