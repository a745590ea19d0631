package com.canhub.cropper;

import android.app.Activity;
import android.net.Uri;

/**
 * Small stand-in for CanHub's CropImageActivity (the crop screen of the android-image-cropper
 * library, not on the class path). Keeps the fields the app's callbacks set: the picked image
 * (T), the crop view (V), the camera output (X) and the gallery (Y) and camera (Z) launchers; I()
 * ends the screen as cancelled.
 */
public class CropImageActivity extends Activity {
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
        setResult(RESULT_CANCELED);
        finish();
    }
}
