package K2;

import android.graphics.Bitmap;

/**
 * Glide's BitmapPool under a merged-in name: e get, i getDirty, j put, o trimMemory, r clearMemory.
 */
public interface b_2 {
    Bitmap e(int width, int height, Bitmap.Config config);

    Bitmap i(int width, int height, Bitmap.Config config);

    void j(Bitmap bitmap);

    void o(int level);

    void r();
}
