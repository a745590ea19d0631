package listeners;

import android.view.View;

import app.ui.binding.FragmentPhotoBinding;
import app.ui.binding.FragmentSearchBinding;

/**
 * Click listener acting on a screen's binding, chosen by kind. Kind 10: the photo grid's
 * scroll-to-top button scrolls the grid back to its first row. Kind 17: the search screen's clear
 * button empties the query (its text watcher then lists everything and hides the button).
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object binding;

    public BindingClickListener(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 10:
                ((FragmentPhotoBinding) binding).recycler.smoothScrollToPosition(0);
                return;
            case 17:
                ((FragmentSearchBinding) binding).etSearch.setText("");
                return;
            default:
                return;
        }
    }
}
