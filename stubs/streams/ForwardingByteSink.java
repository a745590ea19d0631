package streams;

import java.io.IOException;

/** Stand-in for Okio's ForwardingSink: hands every call on to delegate. */
public class ForwardingByteSink implements ByteSink {
    public final ByteSink delegate;

    public ForwardingByteSink(ByteSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public StreamTimeout timeout() {
        return delegate.timeout();
    }
}
