package Q2;

/** Glide's RecyclableBufferedInputStream under a merged-in name, as far as its mark limit: t the buffer, v the mark limit. */
public class y_2 {
    public byte[] t = new byte[64 * 1024];
    public int v;
}
