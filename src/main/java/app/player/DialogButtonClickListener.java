/*
 * Handles a dialog button click with behaviour fixed by the action number: 0 dismisses the dialog,
 * 1 invokes the static MessageDialogFragment.callback with true, and any other value invokes it
 * with false. PlayerStateListener uses action 0 for its error dialog's OK button.
 */
package app.player;

import android.content.DialogInterface;

import app.sort.MessageDialogFragment;

import functions.Function1;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int action;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (action) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                // The callback is read from a static field at click time, so whatever is set at
                // that moment is invoked. A null callback makes the click do nothing.
                final Function1 callback = MessageDialogFragment.callback;
                if (callback != null) {
                    callback.invoke(true);
                    break;
                }
                break;
            default:
                final Function1 otherCallback = MessageDialogFragment.callback;
                if (otherCallback != null) {
                    otherCallback.invoke(false);
                    break;
                }
                break;
        }
    }

    public DialogButtonClickListener(final int n) {
        this.action = n;
    }
}
