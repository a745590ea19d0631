package util;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/**
 * Glide's com.bumptech.glide.util.Util under the merged name util.BitmapUtils: bitmap byte sizes
 *.
 */
public final class BitmapUtils {
    private BitmapUtils() {}

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    /** Bytes per pixel of config, as Glide's Util counts them (4 for ARGB_8888 and unknown). */
    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    /** Glide's Util.hashCode(object, accumulator): folds key's hash into value. */
    public static int hash(int value, Object key) {
        return com.bumptech.glide.util.Util.hashCode(key, value);
    }
}
