/*
 * Shows a non-cancelable dialog asking for media access. onCreateView looks up each required child
 * view by id, builds an ItemTextBinding from them, picks the message text and wires the confirm
 * and cancel buttons to ConfirmClickListener. The user's choice later reaches the static analytics
 * as a Boolean through ConfirmResultLambda.
 */
package app.gallery.actions;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.ui.binding.ItemTextBinding;
import app.ui.dialog.BaseDialogFragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class MediaAccessDialog extends BaseDialogFragment {
    public ItemTextBinding binding;
    public static Function1 analytics = EventLogger.DIALOG_ACTION;
    /**
     * Static; it must be set before onCreateView, since it picks between the inline message and
     * the string resource.
     */
    public static boolean showAllMediaText = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View root = inflater.inflate(R.layout.dialog_media_access, container, false);
        // missingId always holds the id being checked next, so a failed lookup names it. Example:
        // if button_ok is found but button_txt1 is not, missingId is button_txt1 and the exception
        // carries that resource's name.
        int missingId = R.id.button_ok;
        MaterialButton buttonOk = (MaterialButton) ViewBindings.findChildViewById(root, R.id.button_ok);
        if (buttonOk != null) {
            missingId = R.id.button_txt1;
            MaterialButton buttonTxt1 = (MaterialButton) ViewBindings.findChildViewById(root, R.id.button_txt1);
            if (buttonTxt1 != null) {
                missingId = R.id.dialog_image;
                // dialog_image and title_tv are only required to exist; they are not passed to the
                // binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.dialog_image)) != null) {
                    missingId = R.id.header_tv;
                    MaterialTextView headerView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.header_tv);
                    if (headerView != null) {
                        missingId = R.id.title_tv;
                        if (((MaterialTextView) ViewBindings.findChildViewById(root, R.id.title_tv)) != null) {
                            this.binding = new ItemTextBinding((ConstraintLayout) root, buttonOk, buttonTxt1, headerView);
                            // Both the fragment flag and the live Dialog are made non-cancelable,
                            // so back press and outside taps do not close it; the buttons are the
                            // way out.
                            this.cancelable = false;
                            Dialog dialog = this.dialog;
                            if (dialog != null) {
                                dialog.setCancelable(false);
                            }
                            ItemTextBinding itemText = this.binding;
                            if (itemText != null) {
                                itemText.messageText.setText(showAllMediaText ? "Allow Gallery app to access all media to hide & un-hide photos & videos. By granting access quickly hide or unhide files whenever you need, with just a few taps.All hidden files are encrypted, ensuring they remain confidential" : getString(R.string.allow_media_access_message));
                                ((MaterialButton) itemText.confirmButton).setOnClickListener(new ConfirmClickListener(this, 0));
                                ((MaterialButton) itemText.cancelButton).setOnClickListener(new ConfirmClickListener(this, 1));
                            }
                            ItemTextBinding current = this.binding;
                            if (current != null) {
                                return (ConstraintLayout) current.root;
                            }
                            return null;
                        }
                    }
                }
            }
        }
        // Any missing child ends here, after the nested checks fall through.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
