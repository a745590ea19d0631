/*
 * Create builds a real AppCompat AlertDialog from params; unlike AppCompat's builder, only title
 * and message have setters here.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.DialogParams;

/** Stand-in for AppCompat's AlertDialog.Builder under a merged-in name; create() hands on to the real builder. */
public class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setCancelable(params.cancelable)
                .setOnDismissListener(params.onDismissListener);
        if (params.positiveButtonText != null) builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        if (params.negativeButtonText != null) builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        return builder.create();
    }
}
