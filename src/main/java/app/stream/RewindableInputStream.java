/*
 * Filters an input stream in one of two modes fixed by the constructor. Mode 1 wraps a
 * BaseInputStream: mark sets a byte budget in limit, and read, skip and available are capped by it
 * and spend it. Integer.MIN_VALUE in limit means no budget. Mode 0 wraps a FileInputStream and
 * adds the bytes read or skipped to limit. In mode 1, clampToRemaining applies the budget and
 * consume spends it.
 */
package app.stream;

import input.BaseInputStream;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RewindableInputStream extends FilterInputStream implements Rewindable {
    // 1: bounded by the read limit of the last mark; 0: counts the bytes read from a file
    public final int mode;

    // remaining bytes in mode 1, bytes read so far in mode 0
    public int limit;

    public RewindableInputStream(BaseInputStream inputStream) {
        super(inputStream);
        this.mode = 1;
        // The stream starts with no budget until the first mark.
        this.limit = Integer.MIN_VALUE;
    }

    public RewindableInputStream(FileInputStream inputStream) {
        super(inputStream);
        this.mode = 0;
        // limit keeps its default of 0 here, which starts the byte count for mode 0.
        try {
            inputStream.reset();
        } catch (IOException e) {
            // FileInputStream does not support reset
        }
    }

    @Override // app.stream.Rewindable
    public int remaining() {
        return this.limit;
    }

    @Override // app.stream.Rewindable
    public byte readByte() throws IOException {
        // read() does not count bytes in mode 0, so readByte adds the byte to the count itself.
        byte b = (byte) read();
        if (this.mode == 0) {
            this.limit++;
        }
        return b;
    }

    /**
     * Returns -1 when the budget is used up, n when there is no budget or n fits, and otherwise
     * the budget. With limit 5, n 8 gives 5, n 3 gives 3, and limit 0 gives -1.
     */
    public final long clampToRemaining(long n) {
        int i = this.limit;
        if (i == 0) {
            return -1L;
        }
        if (i == Integer.MIN_VALUE || n <= i) {
            return n;
        }
        return i;
    }

    @Override // app.stream.Rewindable
    public int available() throws IOException {
        switch (this.mode) {
            case 1: {
                int i = this.limit;
                // Mode 1 reports no more than the budget left.
                return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
            }
            default:
                return super.available();
        }
    }

    public final void consume(long n) {
        int i = this.limit;
        // With no budget, or with the -1 result of end of stream, nothing is spent. With limit 5,
        // consume(3) leaves 2.
        if (i == Integer.MIN_VALUE || n == -1) {
            return;
        }
        this.limit = (int) (i - n);
    }

    @Override
    public int read() throws IOException {
        switch (this.mode) {
            case 1: {
                // When the budget is spent this returns -1 without touching the wrapped stream.
                if (clampToRemaining(1L) == -1) {
                    return -1;
                }
                int value = super.read();
                consume(1L);
                return value;
            }
            default:
                return super.read();
        }
    }

    @Override
    public void mark(int readlimit) {
        switch (this.mode) {
            case 1:
                synchronized (this) {
                    // The budget becomes readlimit, so after mark(16) at most 16 bytes can be read
                    // or skipped before reset.
                    super.mark(readlimit);
                    this.limit = readlimit;
                }
                return;
            default:
                super.mark(readlimit);
                return;
        }
    }

    @Override // app.stream.Rewindable
    public final void reset() throws IOException {
        switch (this.mode) {
            case 0:
                synchronized (this) {
                    super.reset();
                    // In mode 0, reset zeroes the count; in mode 1 it removes the budget.
                    this.limit = 0;
                }
                return;
            default:
                synchronized (this) {
                    super.reset();
                    this.limit = Integer.MIN_VALUE;
                }
                return;
        }
    }

    @Override // app.stream.Rewindable
    public final long skip(long n) throws IOException {
        switch (this.mode) {
            case 0: {
                long left = n;
                // Keeps skipping until n bytes are gone or the stream ends. For n 10 where skip
                // returns 6 and then 0, the last 4 bytes are read one at a time.
                while (left > 0L) {
                    long skipped = super.skip(left);
                    if (skipped > 0L) {
                        left -= skipped;
                        continue;
                    }
                    // skip made no progress, fall back to reading a single byte
                    if (read() == -1) {
                        break;
                    }
                    left -= 1L;
                }
                long skippedTotal = n - left;
                // The total actually skipped is added to the count, cast to int.
                this.limit = (int) (this.limit + skippedTotal);
                return skippedTotal;
            }
            default: {
                // In mode 1 the skip is capped by the budget, and a spent budget yields 0 rather
                // than -1.
                long toSkip = clampToRemaining(n);
                if (toSkip == -1) {
                    return 0L;
                }
                long skipped = super.skip(toSkip);
                consume(skipped);
                return skipped;
            }
        }
    }

    @Override // app.stream.Rewindable
    public InputStream asInputStream() {
        // The view is this object, so reads through it still apply the mode's budget or count.
        return this;
    }

    @Override // app.stream.Rewindable
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0: {
                int read = super.read(buffer, offset, length);
                // Math.max keeps the -1 returned at end of stream from lowering the count.
                this.limit = Math.max(0, read) + this.limit;
                return read;
            }
            default: {
                // length is cut to the budget, so limit 4 and length 10 reads at most 4 bytes. An
                // end-of-stream -1 passed to consume spends nothing.
                int clamped = (int) clampToRemaining(length);
                int read = -1;
                if (clamped != -1) {
                    read = super.read(buffer, offset, clamped);
                    consume(read);
                }
                return read;
            }
        }
    }
}
