package cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import java.io.InputStream;

/**
 * Decodes the photos placed in collage cells, scaled down so that neither side exceeds
 * maxBitmapSize, and keeps the decoded bitmaps in a memory cache (an eighth of the heap) so that
 * switching layouts does not decode the same photos again.
 */
public final class ImageCache {
    private ImageCache() {}

    /** Longest side, in pixels, of a decoded photo. The collage screen lowers it on small-memory devices. */
    public static int maxBitmapSize = 512;

    private static final LruCache<String, Bitmap> cache =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    /**
     * The photo at path (a file path, or a content:// or file:// uri) decoded within
     * maxBitmapSize, or null when it can't be read.
     */
    public static Bitmap get(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        int maxSize = maxBitmapSize;
        String key = path + "#" + maxSize;
        Bitmap bitmap = cache.get(key);
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(context, path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (bounds.outWidth / options.inSampleSize > maxSize || bounds.outHeight / options.inSampleSize > maxSize) {
                options.inSampleSize *= 2;
            }
            bitmap = decode(context, path, options);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
        if (bitmap != null) {
            cache.put(key, bitmap);
        }
        return bitmap;
    }

    private static Bitmap decode(Context context, String path, BitmapFactory.Options options) throws Exception {
        if (path.startsWith("content://") || path.startsWith("file://")) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
