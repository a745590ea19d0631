package v0;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Media3's ParsableByteArray under a merged-in name (the real one is final, so this wraps it): a
 * bytes left, g reads an int, u an unsigned byte.
 */
public final class o_2 {
    public final ParsableByteArray data;

    public o_2(ParsableByteArray data) {
        this.data = data;
    }

    public int a() {
        return data.bytesLeft();
    }

    public int g() {
        return data.readInt();
    }

    public int u() {
        return data.readUnsignedByte();
    }

    public void skip(int bytes) {
        data.skipBytes(bytes);
    }
}
