package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Stand-in for the fallback loader's request: decodes config.path off the main thread, scaled down
 * by powers of two to fit the target size, and sets the bitmap on the view, then tells callback.
 */
public final class ImageRequest {
    /** Told when the image has been set, or could not be loaded. */
    public interface Callback {
        void onSuccess();

        void onError(Exception e);
    }

    public final ImageRequestConfig config = new ImageRequestConfig();

    public void into(ImageView view, Callback callback) {
        if (view == null || config.path == null || config.path.isEmpty()) {
            return;
        }
        String path = config.path;
        int width = config.targetWidth;
        int height = config.targetHeight;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = decode(path, width, height);
            main.post(() -> {
                if (bitmap == null) {
                    if (callback != null) {
                        callback.onError(new IllegalStateException("Cannot decode " + path));
                    }
                    return;
                }
                view.setImageBitmap(bitmap);
                if (callback != null) {
                    callback.onSuccess();
                }
            });
        }).start();
    }

    static Bitmap decode(String path, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        if (width > 0 && height > 0) {
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
