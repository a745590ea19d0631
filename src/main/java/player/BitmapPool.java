package player;

import android.graphics.Bitmap;

/**
 * A pool of reusable bitmaps.
 */
public interface BitmapPool {

    /**
     * Returns a bitmap of the given dimensions and config.
     *
     * @param width The width of the desired bitmap.
     * @param height The height of the desired bitmap.
     * @param config The config of the desired bitmap.
     */
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    /**
     * Takes the same width, height and config as getBitmap.
     */
    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    /**
     * Adds the specified {@link Bitmap} to this pool.
     *
     * @param bitmap The {@link Bitmap} to be added to the pool.
     */
    void put(Bitmap bitmap);

    void clearMemory();

    /**
     * @param desiredSize The desired size of the pool after trimming.
     */
    void trimToSize(int desiredSize);
}
