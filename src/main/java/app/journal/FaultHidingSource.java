/*
 * Copies everything read from a source into a cache sink as it passes through. Each successful
 * read appends the new bytes to target, and end of stream closes target. A read that throws, or a
 * close that cannot drain the rest within 100 ms, aborts the CacheRequest instead. closed records
 * that the target was closed or the request aborted, so read does neither again.
 */
package app.journal;

import okhttp3.internal.cache.CacheRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

import util.IoUtils;

public final class FaultHidingSource implements Source {
    public final BufferedSource source;
    public final BufferedSink target;
    public boolean closed = false;
    public final CacheRequest onFailure;

    public FaultHidingSource(BufferedSource source, CacheRequest cacheRequest, BufferedSink target) {
        this.source = source;
        this.onFailure = cacheRequest;
        this.target = target;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            boolean discarded = false;
            try {
                // Draining reads through this object, so any remaining bytes are still copied into
                // target, and reaching end of stream closes target and sets closed. An IOException
                // here counts as not drained.
                discarded = IoUtils.discard(this, 100, TimeUnit.MILLISECONDS);
            } catch (IOException e) {
            }
            // a source that could not be drained in time abandons the cache write
            if (!discarded) {
                this.closed = true;
                this.onFailure.abort();
            }
        }
        // The upstream source is closed whether the drain succeeded or not.
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = this.source.read(sink, byteCount);
        } catch (IOException e) {
            if (!this.closed) {
                this.closed = true;
                this.onFailure.abort();
            }
            throw e;
        }
        BufferedSink target = this.target;
        if (bytesRead != -1) {
            // The new bytes sit at the tail of sink. If sink held 10 bytes and 4 were read, size
            // is 14 and the copy starts at offset 10 with length 4. emitCompleteSegments then
            // passes only full segments on to the target.
            sink.copyTo(target.buffer(), sink.size() - bytesRead, bytesRead);
            target.emitCompleteSegments();
            return bytesRead;
        }
        if (!this.closed) {
            this.closed = true;
            target.close();
        }
        return -1L;
    }
}
