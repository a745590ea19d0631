/*
 * Splash screen that shows the logo and makes sure the app has media access before starting the
 * timed splash coroutine. setupListeners calls checkMediaAccess, which either launches the delay
 * coroutine or shows a non-cancelable dialog offering to allow access or exit. A request with code
 * 1000 can return through either the activity-result or the permission-result callback, and both
 * check access again. If access is granted, checkMediaAccess runs once more and now takes the
 * launch path. Otherwise a denial toast is shown and the activity finishes.
 */
package com.example.gvm_testing.ui.activity.splash;

import app.factory.FactoryLambda;

import androidx.core.content.ContextCompat;

import app.ui.binding.ActivitySplashBinding;

import app.gallery.MediaAlbumViewModel;

import app.splash.SplashBindingInflater;
import app.splash.SplashDelayCoroutine;
import app.splash.PositiveButtonListener;
import app.splash.NegativeButtonListener;

import app.core.MultiActionHandler;

import app.collage2.CollageUtils;

import app.media2.MediaUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.S_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import androidx.activity.result.ActivityResultLauncher;

import com.example.gvm_testing.R;
import f.a_2;

import app.compat.AlertDialog;
import app.compat.AlertDialogBuilder;
import app.compat.AlertParams;

import app.material.MaterialAlertDialogBuilder;

import app.ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import app.permission.ViewBindings;

import app.coroutines.CoroutineBuilders;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseActivity {
    // Holds the media access dialog built in checkMediaAccess, and stays null until that dialog is
    // first shown.
    public AlertDialog dialog;
    // Set in initViews from the result-launcher registration, and null before that.
    public ActivityResultLauncher permissionLauncher;

    @Override
    public final void setupListeners(ViewBinding viewBinding) {
        // Asks for media access first; checkMediaAccess starts the splash delay once access is
        // granted.
        checkMediaAccess();
    }

    @Override
    public final void initViews(ViewBinding viewBinding) {
        ActivitySplashBinding binding = (ActivitySplashBinding) viewBinding;
        // Both system bars get the same primary colour.
        CollageUtils.applyStatusBarColor(this, ContextCompat.getColor(this, R.color.primary_color), true);
        CollageUtils.applyNavigationBarColor(this, ContextCompat.getColor(this, R.color.primary_color), true);
        Integer valueOf = R.drawable.splash_logo;
        RequestManager requestManager = Glide.with(binding.logoImage);
        RequestBuilder requestBuilder = requestManager.as(Drawable.class);
        requestBuilder.load(valueOf).into(binding.logoImage);
        MediaAlbumViewModel mediaVM = this.viewModel.getValue();
        ActivityResultLauncher launcher = q(new a_2(2), new MultiActionHandler(11, this));
        this.permissionLauncher = launcher;
    }

    public final void checkMediaAccess() {
        boolean hasMediaAccess = ViewBindings.hasMediaAccess(this);
        if (!hasMediaAccess) {
            // Explain why media access is needed and let the user grant it or leave
            FactoryLambda factoryLambda = new FactoryLambda(5, this);
            MaterialAlertDialogBuilder materialAlertBuilder = new MaterialAlertDialogBuilder(this);

            AlertDialogBuilder materialAlertDialogBuilder = materialAlertBuilder.setTitle(getString(R.string.media_access_title));
            String string = getString(R.string.media_access_message);
            materialAlertDialogBuilder.params.message = string;
            AlertParams alertParams = materialAlertBuilder.params;
            // The dialog is not cancelable, so back presses and outside touches cannot dismiss it
            // and the user must pick one of the two buttons.
            alertParams.cancelable = false;

            // The positive slot carries the exit label and the negative slot the allow label, and
            // the allow listener also receives factoryLambda.
            materialAlertBuilder.setPositiveButton(getString(R.string.exit), new PositiveButtonListener(0, this));
            String negativeText = getString(R.string.allow);
            NegativeButtonListener negativeListener = new NegativeButtonListener(this, factoryLambda, 0);
            alertParams.negativeButtonText = negativeText;
            alertParams.negativeButtonListener = negativeListener;
            (this.dialog = materialAlertBuilder.create()).show();
        } else {
            // This is reached only when media access is granted, so the splash delay never starts
            // while access is missing.
            CoroutineBuilders.launch(S_2.g(this), null, null, new SplashDelayCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 is handled here, and other codes are left to the superclass call
        // above.
        if (requestCode == 1000) {
            boolean hasMediaAccess = ViewBindings.hasMediaAccess(this);
            if (hasMediaAccess) {
                // Calling checkMediaAccess again, rather than launching directly, keeps a single
                // path to the splash coroutine.
                checkMediaAccess();
            } else {
                String string = getString(R.string.permission_denied);
                MediaUtils.showToastOnMainThread(0, this, string);
                // Without access the splash cannot continue, so the activity closes after the
                // denial toast.
                finish();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This mirrors onActivityResult, so access granted through either callback is treated the
        // same way.
        if (requestCode == 1000) {
            boolean hasMediaAccess2 = ViewBindings.hasMediaAccess(this);
            if (hasMediaAccess2) {
                checkMediaAccess();
            } else {
                String string = getString(R.string.permission_denied);
                MediaUtils.showToastOnMainThread(0, this, string);
                finish();
            }
        }
    }

    public SplashActivity() {
        super(SplashBindingInflater.INFLATE);
    }
}
