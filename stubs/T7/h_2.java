package T7;

import java.util.Arrays;

/** Stand-in for Okio's ByteString (Okio is not on the class path): immutable bytes; w is the empty one. */
public final class h_2 {
    public static final h_2 w = new h_2(new byte[0]);
    public final byte[] data;

    public h_2(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && Arrays.equals(((h_2) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
