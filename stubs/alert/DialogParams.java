package alert;

import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController.AlertParams under a merged-in name: what the dialog shows. */
public class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public boolean cancelable = true;
}
