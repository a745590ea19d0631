package app.compat;

import android.content.DialogInterface;

/** The fields of an alert dialog being built (AppCompat's AlertController.AlertParams). */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public boolean cancelable = true;
}
