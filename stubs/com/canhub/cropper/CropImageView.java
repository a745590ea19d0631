package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.cropper.CropResult;
import app.cropper.OnCropImageCompleteListener;

import java.io.InputStream;

/**
 * Small stand-in for CanHub's CropImageView (android-image-cropper, not on the class path). It
 * loads an image from a Uri off the main thread, shows it fitted to the view, rotates and flips it,
 * and "crops" to the whole (rotated, flipped) image: croppedImageAsync reports that bitmap, or the
 * loading error, to the OnCropImageCompleteListener on the main thread. There is no crop window.
 */
public class CropImageView extends AppCompatImageView {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnCropImageCompleteListener onCropImageCompleteListener;
    private Bitmap bitmap;
    private Exception loadError;
    private Uri imageUri;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.onCropImageCompleteListener = listener;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /** Loads the image at uri in the background and shows it. */
    public void setImageUriAsync(Uri uri) {
        this.imageUri = uri;
        Context context = getContext().getApplicationContext();
        new Thread(() -> {
            Bitmap loaded = null;
            Exception error = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                loaded = BitmapFactory.decodeStream(in);
                if (loaded == null) {
                    error = new IllegalStateException("Failed to decode image: " + uri);
                }
            } catch (Exception e) {
                error = e;
            }
            Bitmap result = loaded;
            Exception failure = error;
            main.post(() -> {
                bitmap = result;
                loadError = failure;
                setImageBitmap(result);
            });
        }).start();
    }

    public void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        transform(matrix);
    }

    public void flipImageHorizontally() {
        Matrix matrix = new Matrix();
        matrix.postScale(-1f, 1f);
        transform(matrix);
    }

    public void flipImageVertically() {
        Matrix matrix = new Matrix();
        matrix.postScale(1f, -1f);
        transform(matrix);
    }

    private void transform(Matrix matrix) {
        if (bitmap == null) {
            return;
        }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(bitmap);
    }

    /** Reports the current image (or why there is none) to the listener, on the main thread. */
    public void croppedImageAsync() {
        Bitmap current = bitmap;
        Exception error = current == null
                ? (loadError != null ? loadError : new IllegalStateException("No image loaded"))
                : null;
        main.post(() -> {
            if (onCropImageCompleteListener != null) {
                onCropImageCompleteListener.onCropImageComplete(this, new CropResult(current, error));
            }
        });
    }
}
