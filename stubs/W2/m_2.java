package W2;

/**
 * Glide Downsampler's DecodeCallbacks under a second merged-in name (the first is e1.b_2): t before
 * the bounds are read, c after decoding.
 */
public interface m_2 extends e1.b_2 {
}
