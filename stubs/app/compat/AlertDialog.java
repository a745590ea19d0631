package app.compat;

/** A built alert dialog: holds the real androidx.appcompat.app.AlertDialog and hands calls on to it. */
public final class AlertDialog {
    public final androidx.appcompat.app.AlertDialog dialog;

    public AlertDialog(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
