package streams;

import java.util.Arrays;

/** Stand-in for Okio's Buffer: a growable byte queue; reads take from the front, writes append. */
public class SegmentBuffer {
    public byte[] data = new byte[0];
    public long size;

    public void write(byte[] bytes, int offset, int count) {
        int n = (int) size;
        if (n + count > data.length) data = Arrays.copyOf(data, Math.max(n + count, data.length * 2));
        System.arraycopy(bytes, offset, data, n, count);
        size = n + count;
    }

    /** Removes byteCount bytes from the front. */
    public void skip(long byteCount) {
        if (byteCount > size) throw new IllegalArgumentException("skip " + byteCount + " > size " + size);
        int n = (int) byteCount;
        System.arraycopy(data, n, data, 0, (int) size - n);
        size -= n;
    }

    /** Removes and returns up to byteCount bytes from the front. */
    public byte[] readBytes(long byteCount) {
        int n = (int) Math.min(byteCount, size);
        byte[] out = Arrays.copyOf(data, n);
        skip(n);
        return out;
    }

    /** Appends byteCount bytes starting at offset to out, leaving this buffer unchanged. */
    public SegmentBuffer copyTo(SegmentBuffer out, long offset, long byteCount) {
        if (offset < 0 || offset + byteCount > size) throw new IndexOutOfBoundsException();
        out.write(data, (int) offset, (int) byteCount);
        return this;
    }
}
