package app.compat;

import android.content.Context;
import android.content.DialogInterface;

/**
 * AppCompat's AlertDialog.Builder under a merged-in name: collects the fields in {@link #params}
 * (callers may also write them directly) and builds the real dialog in {@link #create()}.
 */
public class AlertDialogBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /** The real builder the dialog is made with. */
    protected androidx.appcompat.app.AlertDialog.Builder newBuilder() {
        return new androidx.appcompat.app.AlertDialog.Builder(context);
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    /**
     * Only the title, message, cancelable flag and the positive and negative buttons reach the
     * real builder; AppCompat's AlertDialog.Builder also applies the icon, neutral button, items,
     * custom view and cancel or dismiss listeners, none of which are offered or copied here.
     */
    public AlertDialog create() {
        androidx.appcompat.app.AlertDialog.Builder builder = newBuilder();
        AlertParams p = params;
        builder.setTitle(p.title).setMessage(p.message).setCancelable(p.cancelable);
        if (p.positiveButtonText != null) {
            builder.setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            builder.setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        return new AlertDialog(builder.create());
    }
}
