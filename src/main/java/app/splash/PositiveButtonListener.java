package app.splash;

import android.content.DialogInterface;

import com.example.gvm_testing.ui.activity.splash.SplashActivity;

/**
 * The media access dialog's exit button: without access the splash cannot go on, so the dialog
 * closes and the activity finishes. kind is kept for the callers' numbering; 0 is the only one.
 */
public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public PositiveButtonListener(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
