package app.splash;

import android.content.DialogInterface;

import com.example.gvm_testing.ui.activity.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

/**
 * The media access dialog's allow button: closes the dialog and runs the permission request
 * (a FactoryLambda of kind 5 for the splash). kind is kept for the callers' numbering.
 */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final Function0 request;
    public final int kind;

    public NegativeButtonListener(SplashActivity activity, Function0 request, int kind) {
        this.activity = activity;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        request.invoke();
    }
}
