/*
 * Builds a progress dialog from dialog_progress and lets showProgress update its counter text
 * afterwards. i0 stores the binding, sets the main message from the static showEnabledText and
 * gives the cancel image a PlayerClickListener. showProgress then writes "current/total" into the
 * binding's title, and does nothing until i0 has stored the binding.
 */
package app.sort;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.textview.MaterialTextView;

import J5.b_2;
import app.collage2.CollageUtils;
import app.factory.PlayerClickListener;
import app.ui.binding.ImageTextBinding;
import b7.e_2;
import k0.r_2;
import n7.a_2;
import o7.g_2;
import w6.v0_2;

public final class ProgressDialogFragment extends r_2 {
    public ImageTextBinding binding;
    public static a_2 confirmAction;
    /**
     * Static flag read once when the dialog is built: true picks progress_done and false picks
     * progress_working. Changing it later does not update a dialog that is already open.
     */
    public static boolean showEnabledText;

    @Override
    public final Dialog i0() {
        ConstraintLayout constraintLayout = null;
        View view = t().inflate(R.layout.dialog_progress, null, false);
        // missingId follows the lookups, so a null result names that view in the exception.
        // dialogIcon is only required to exist and is not kept.
        int missingId = R.id.ivVoiceToText;
        AppCompatImageView cancelImage = (AppCompatImageView) v0_2.g(view, R.id.ivVoiceToText);
        if (cancelImage != null) {
            missingId = R.id.dialogIcon;
            if (((AppCompatImageView) v0_2.g(view, R.id.dialogIcon)) != null) {
                missingId = R.id.dialogMessage;
                MaterialTextView infoMessage = (MaterialTextView) v0_2.g(view, R.id.dialogMessage);
                if (infoMessage != null) {
                    missingId = R.id.dialogSubMessage;
                    MaterialTextView progressMessage = (MaterialTextView) v0_2.g(view, R.id.dialogSubMessage);
                    if (progressMessage != null) {
                        this.binding = new ImageTextBinding((ConstraintLayout) view, cancelImage, infoMessage, progressMessage);
                        infoMessage.setText(w(showEnabledText ? R.string.progress_done : R.string.progress_working));
                        ImageTextBinding imageTextBinding = this.binding;
                        if (imageTextBinding != null) {
                            imageTextBinding.image.setOnClickListener(new PlayerClickListener(1));
                        }
                        b_2 builder = CollageUtils.createSavedStateWrapper(this);
                        ImageTextBinding currentBinding = this.binding;
                        if (currentBinding != null) {
                            constraintLayout = currentBinding.root;
                        }
                        return builder.c(constraintLayout).create();
                    }
                }
            }
        }
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message.toString());
    }

    public final void showProgress(e_2 progress, String name) {
        g_2.f("name", name);
        ImageTextBinding imageTextBinding = this.binding;
        // A null binding means i0 has not run yet, so the update is dropped rather than queued.
        if (imageTextBinding == null) {
            return;
        }
        // Both parts of progress are cast to Number and converted with intValue(); t = 3 and u =
        // 10 display as "3/10".
        String text = ((Number) progress.t).intValue() + "/" + ((Number) progress.u).intValue();
        imageTextBinding.title.setText(text);
    }
}
