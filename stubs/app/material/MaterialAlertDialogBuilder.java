package app.material;

import android.content.Context;

import app.compat.AlertDialogBuilder;

/** Material's MaterialAlertDialogBuilder under a merged-in name: builds with the real Material builder. */
public class MaterialAlertDialogBuilder extends AlertDialogBuilder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    protected androidx.appcompat.app.AlertDialog.Builder newBuilder() {
        return new com.google.android.material.dialog.MaterialAlertDialogBuilder(context);
    }
}
