package e1;

import android.graphics.Bitmap;


/** Glide Downsampler's DecodeCallbacks under a merged-in name: t before the bounds are read, c after decoding. */
public interface b_2 {
    void t();

    void c(K2.b_2 pool, Bitmap bitmap);
}
