package T7;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Okio's Buffer (Okio is not on the class path): O writes a byte, T writes a UTF-8
 * substring, readByte and t read from the front; u is the size.
 */
public final class e_2 {
    private byte[] bytes = new byte[64];
    private int start;
    public long u;

    private void write(byte[] data) {
        int end = start + (int) u;
        if (end + data.length > bytes.length) {
            byte[] grown = new byte[Math.max(bytes.length * 2, (int) u + data.length)];
            System.arraycopy(bytes, start, grown, 0, (int) u);
            bytes = grown;
            start = 0;
            end = (int) u;
        }
        System.arraycopy(data, 0, bytes, end, data.length);
        u += data.length;
    }

    public e_2 O(int b) {
        write(new byte[]{(byte) b});
        return this;
    }

    public e_2 T(int beginIndex, int endIndex, String string) {
        write(string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public byte readByte() throws EOFException {
        if (u == 0) {
            throw new EOFException();
        }
        u--;
        return bytes[start++];
    }

    public byte[] t(long byteCount) throws EOFException {
        if (byteCount > u) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        System.arraycopy(bytes, start, result, 0, result.length);
        start += result.length;
        u -= byteCount;
        return result;
    }
}
