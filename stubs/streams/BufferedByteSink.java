package streams;

import java.io.IOException;

/** Stand-in for Okio's BufferedSink: writes collect in buffer() until emitted. */
public interface BufferedByteSink extends ByteSink {
    SegmentBuffer buffer();

    void emitCompleteSegments() throws IOException;
}
