/*
 * Handles the save click of the name dialog by reading the field. On empty text it sets the
 * name_required error on the layout and leaves the dialog open. On non-empty text it passes the
 * name to PlaylistNameDialogFragment.onNameSubmitted, when that is set, and then hands a
 * RefreshActivityCallback to CollageUtils.runIfActivityAlive.
 */
package app.sort;

import android.text.TextUtils;
import android.view.View;

import com.example.gvm_testing.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.collage2.CollageUtils;
import n7.l_2;
import o7.g_2;

public final class PlaylistSubmitListener implements View.OnClickListener {
    public final TextInputEditText nameField;
    public final PlaylistNameDialogFragment owner;
    public final TextInputLayout containerLayout;

    public PlaylistSubmitListener(TextInputEditText textInputEditText, PlaylistNameDialogFragment playlistNameDialogFragment, TextInputLayout textInputLayout) {
        this.nameField = textInputEditText;
        this.owner = playlistNameDialogFragment;
        this.containerLayout = textInputLayout;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText textInputEditText = this.nameField;
        g_2.f("$playlistView", textInputEditText);
        PlaylistNameDialogFragment playlistNameDialogFragment = this.owner;
        g_2.f("this$0", playlistNameDialogFragment);
        TextInputLayout textInputLayout = this.containerLayout;
        g_2.f("$playlistContainer", textInputLayout);
        String name = String.valueOf(textInputEditText.getText());
        // TextUtils.isEmpty does not trim, so a name made only of spaces, such as "  ", is
        // accepted and submitted unchanged.
        if (TextUtils.isEmpty(name)) {
            textInputLayout.setError(playlistNameDialogFragment.w(R.string.name_required));
        } else {
            l_2 listener = PlaylistNameDialogFragment.onNameSubmitted;
            if (listener != null) {
                listener.a(name);
            }
            // The listener runs first, so it receives the name before RefreshActivityCallback
            // calls g0() on the fragment.
            CollageUtils.runIfActivityAlive(playlistNameDialogFragment, new RefreshActivityCallback(playlistNameDialogFragment, 0));
        }
    }
}
