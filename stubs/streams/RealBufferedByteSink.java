package streams;

import java.io.IOException;

/** Stand-in for Okio's RealBufferedSink: a buffer in front of a sink. */
public class RealBufferedByteSink implements BufferedByteSink {
    public final ByteSink sink;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public boolean closed;

    public RealBufferedByteSink(ByteSink sink) {
        this.sink = sink;
    }

    @Override
    public SegmentBuffer buffer() {
        return buffer;
    }

    @Override
    public void emitCompleteSegments() throws IOException {
        if (buffer.size > 0) sink.write(buffer, buffer.size);
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) throws IOException {
        buffer.write(source.readBytes(byteCount), 0, (int) byteCount);
        emitCompleteSegments();
    }

    @Override
    public void flush() throws IOException {
        emitCompleteSegments();
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        emitCompleteSegments();
        sink.close();
    }

    @Override
    public StreamTimeout timeout() {
        return sink.timeout();
    }
}
