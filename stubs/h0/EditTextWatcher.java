package h0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's EmojiTextWatcher (package-private in emoji2) under a merged-in name: once EmojiCompat
 * is loaded, emoji typed into the EditText are replaced with EmojiSpans.
 */
public final class EditTextWatcher implements TextWatcher {
    private final EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        if (editText.isInEditMode() || before > after || !(s instanceof android.text.Spannable)) {
            return;
        }
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
