package toasts;

import android.app.Activity;

import app.media2.MediaUtils;

import com.example.gvm_testing.R;

/** A toast posted to the UI thread; kind 1 says that no app was found for the file. */
public final class ShowToastRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ShowToastRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            MediaUtils.showStringToast(activity, R.string.no_app_found);
        }
    }
}
