/*
 * Crops an image passed in the intent data and sets the result as the device wallpaper. initViews
 * loads the URI into the CropImageView and registers this activity for crop completion.
 * setupListeners wires the toolbar, apply and four option buttons only when a URI was found. When
 * cropping yields a bitmap, it is scaled to the wallpaper manager's desired minimum height and
 * applied with wallpaperFlags. The activity then finishes with RESULT_OK or RESULT_CANCELED.
 */
package com.example.gvm_testing.ui.activity.wallpaper;

import app.factory.FactoryLambda;

import app.ui.binding.ActivitySetWallpaperBinding;

import app.media2.MediaUtils;

import app.wallpaper.WallpaperBindingInflater;
import app.wallpaper.WallpaperClickListener;
import app.wallpaper.WallpaperOptionListener;

import androidx.core.content.ContextCompat;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import app.lang.IntentExtra;
import app.lang.LazyValue;

import com.canhub.cropper.CropImageView;
import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.activity.main.MainActivity;

import com.canhub.cropper.CropImageView.CropResult;
import com.canhub.cropper.CropImageView.OnCropImageCompleteListener;

import app.ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public final class SetWallpaperActivity extends BaseActivity implements OnCropImageCompleteListener {
    /**
     * Copied from the intent data in initViews. It stays null when the intent has none, and then
     * no listeners are installed.
     */
    public Uri sourceUri;
    /**
     * Starts at -1 and is passed unchanged as the which argument of WallpaperManager.setBitmap.
     */
    public int wallpaperFlags = -1;
    /**
     * Wraps the factory lambda, and onCropImageComplete reads it twice, casting each result to
     * WallpaperManager.
     */
    public final LazyValue wallpaperManager;

    public SetWallpaperActivity() {
        super(WallpaperBindingInflater.INFLATE);

        FactoryLambda factoryLambda = new FactoryLambda(6, this);
        this.wallpaperManager = new LazyValue(factoryLambda);
    }

    @Override
    public final void setupListeners(ViewBinding viewBinding) {
        ActivitySetWallpaperBinding binding = (ActivitySetWallpaperBinding) viewBinding;
        Uri uri = this.sourceUri;
        if (uri != null) {
            WallpaperClickListener navigationListener = new WallpaperClickListener(this, 0);
            binding.toolbar.setNavigationOnClickListener(navigationListener);
            WallpaperClickListener clickListener = new WallpaperClickListener(this, 1);
            binding.applyButton.setOnClickListener(clickListener);
            WallpaperOptionListener listener0 = new WallpaperOptionListener(binding, 0);
            binding.firstOptionButton.setOnClickListener(listener0);
            WallpaperOptionListener listener1 = new WallpaperOptionListener(binding, 1);
            binding.secondOptionButton.setOnClickListener(listener1);
            WallpaperOptionListener listener2 = new WallpaperOptionListener(binding, 2);
            binding.thirdOptionButton.setOnClickListener(listener2);
            WallpaperOptionListener listener3 = new WallpaperOptionListener(binding, 3);
            binding.fourthOptionButton.setOnClickListener(listener3);
        }
    }

    @Override
    public final void initViews(ViewBinding viewBinding) {
        ActivitySetWallpaperBinding binding = (ActivitySetWallpaperBinding) viewBinding;
        if (getIntent().getData() != null) {
            this.sourceUri = getIntent().getData();
            CropImageView cropImageView = binding.cropImageView;
            cropImageView.setOnCropImageCompleteListener(this);
            Uri uri = this.sourceUri;
            cropImageView.setImageUriAsync(uri);
        }
    }

    @Override
    public final void onCropImageComplete(CropImageView view, CropResult result) {
        try {
            // Cropping completes asynchronously, so the activity may already be destroyed, and
            // then neither a wallpaper nor a toast is attempted.
            if (isDestroyed()) {
                return;
            }
            Exception error = result.getError();
            if (error == null) {
                Bitmap bitmap = result.getBitmap();
                if (bitmap != null) {
                    MediaUtils.showStringToast(this, R.string.wallpaper_applying);
                    LazyValue lazyValue = this.wallpaperManager;
                    Object value = lazyValue.getValue();
                    int desiredMinimumHeight = ((WallpaperManager) value).getDesiredMinimumHeight();
                    // A non-positive desired height falls back to the bitmap's own height, which
                    // gives a scale factor of 1.
                    if (desiredMinimumHeight <= 0) desiredMinimumHeight = bitmap.getHeight();
                    // Scale to the wallpaper's minimum height, keeping the aspect ratio
                    float f = (float) desiredMinimumHeight / bitmap.getHeight();
                    // Example: a 1000x2000 crop with a desired height of 2400 gives f = 1.2 and a
                    // 1200x2400 scaled bitmap, with the width truncated to an int.
                    int width = (int) (bitmap.getWidth() * f);
                    try {
                        // Only OutOfMemoryError is caught here. An IOException from setBitmap
                        // reaches the outer catch and is rethrown.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, desiredMinimumHeight, true);
                        Object value2 = lazyValue.getValue();
                        ((WallpaperManager) value2).setBitmap(scaledBitmap, null, true, this.wallpaperFlags);
                        // -1 is RESULT_OK, while the OutOfMemoryError path reports 0
                        // (RESULT_CANCELED), and both paths then finish.
                        setResult(-1);
                    } catch (OutOfMemoryError e) {
                        MediaUtils.showStringToast(this, R.string.wallpaper_out_of_memory);
                        setResult(0);
                    }
                    finish();
                    return;
                }
            }
            // This is reached on a crop error or a null bitmap, and the activity stays open. With
            // no error the message part reads "null", because StringBuilder appends a null String
            // that way.
            String string = getString(R.string.crop_failed);
            StringBuilder sb = new StringBuilder();
            String message = error != null ? error.getMessage() : null;
            String string2 = sb.append(string).append(": ").append(message).toString();
            MediaUtils.showToastOnMainThread(0, this, string2);
        } catch (Throwable thrown) {
            // Every throwable from the body, checked or not, leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.wallpaper_bar_color));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.wallpaper_bar_color));
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onBackPressed() {
        // When this screen is the only activity in its task, back opens MainActivity instead of
        // leaving the app. Otherwise the normal back handling returns to the previous screen.
        if (isTaskRoot()) {
            startActivity(MediaUtils.createIntentWithExtras(this, MainActivity.class, new IntentExtra[0]));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    // Rethrows checked exceptions (such as IOException from setBitmap) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
