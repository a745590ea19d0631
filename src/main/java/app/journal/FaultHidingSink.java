/*
 * Wraps a sink so that the first IOException from write, flush or close is swallowed, recorded in
 * failed, and reported to the owner. Kind 0 marks the DiskCache as having errors. Any other kind
 * detaches the CacheEditor while holding its owner's lock. After a failure, writes drop their
 * bytes and flush and close return without doing anything.
 */
package app.journal;

import core.CacheEditor;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class FaultHidingSink extends ForwardingSink {

    // the cache for kind 0, an editor otherwise
    public final Object owner;

    /**
     * Once set, this never clears, so every later call takes the short path.
     */
    public boolean failed;

    public final int kind;

    public FaultHidingSink(Object owner, Sink delegate, int kind) {
        super(delegate);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (this.failed) {
            // The bytes are still consumed, so the caller's buffer advances as if the write had
            // succeeded.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException unused) {
            this.failed = true;
            onException();
        }
    }

    public final void onException() {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                ((DiskCache) obj).hasErrors = true;
                break;
            default:
                // Detaching happens under the editor's owner's monitor.
                synchronized ((((CacheEditor) obj).owner)) {
                    ((CacheEditor) obj).detach();
                }
                break;
        }
    }

    @Override
    public final void close() {
        if (this.failed) {
            return;
        }
        try {
            super.close();
        } catch (IOException unused) {
            this.failed = true;
            onException();
        }
    }

    @Override
    public final void flush() {
        if (this.failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException unused) {
            this.failed = true;
            onException();
        }
    }
}
