package app.cropper;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

/**
 * Thin hand-on over the real com.canhub.cropper.CropImageActivity (android-image-cropper 4.5.0)
 * for the merged copies of its private callbacks (image picked / camera shot, image source chosen).
 * Keeps the obfuscated state those callbacks set: the picked image (T), the crop view (V), the
 * camera output (X) and the gallery (Y) and camera (Z) launchers; I() is the real setResultCancel().
 */
public class CropImageActivity extends com.canhub.cropper.CropImageActivity {
    /** A launcher taking one input (the obfuscated ActivityResultLauncher.launch is a). */
    public interface Launcher {
        void a(Object input);
    }

    public static int a0;

    public Uri T;
    public CropImageView V;
    public Uri X;
    public Launcher Y;
    public Launcher Z;

    /** Cancels: sets RESULT_CANCELED and finishes. */
    public void I() {
        setResultCancel();
    }
}
