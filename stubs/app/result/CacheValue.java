package app.result;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

/** The future bitmap of Media3's BitmapLoader (a ListenableFuture of a Bitmap) under a merged-in name. */
public interface CacheValue extends ListenableFuture<Bitmap> {
}
