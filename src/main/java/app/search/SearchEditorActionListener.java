/*
 * Handles the keyboard action key on the search field. Action code 3 is consumed and hides the
 * keyboard; other codes return false and are left to default handling.
 */
package app.search;

import app.ui.binding.FragmentSearchBinding;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.ViewUtils;
import app.kotlin.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final FragmentSearchBinding binding;

    public SearchEditorActionListener(FragmentSearchBinding fragmentSearchBinding) {
        this.binding = fragmentSearchBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        FragmentSearchBinding fragmentSearchBinding = this.binding;
        Intrinsics.checkNotNullParameter("$this_bindListeners", fragmentSearchBinding);
        if (i != 3) {
            return false;
        }
        AppCompatEditText appCompatEditText = fragmentSearchBinding.edtSearch;
        // Null text still consumes the action, but the keyboard stays open.
        if (appCompatEditText.getText() == null) {
            return true;
        }
        ViewUtils.hideKeyboard(appCompatEditText);
        return true;
    }
}
