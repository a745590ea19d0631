package streams;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Okio's Source: reads into a buffer, -1 at the end. */
public interface ByteSource extends Closeable {
    long read(SegmentBuffer sink, long byteCount) throws IOException;

    StreamTimeout timeout();
}
