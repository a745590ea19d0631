package app.base;

import java.nio.ByteBuffer;

/**
 * Stand-in for the merged-in media decoder buffer base that SizedBuffer extends: a byte buffer
 * of a fixed capacity.
 */
public class BufferBase {
    public final ByteBuffer data;

    public BufferBase(int capacity) {
        this.data = ByteBuffer.allocate(capacity);
    }
}
