package listeners;

import android.view.View;

import app.ui.binding.FragmentPhotoBinding;

/**
 * Click listener acting on a screen's binding, chosen by kind. Kind 10: the photo grid's
 * scroll-to-top button scrolls the grid back to its first row.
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
            default:
                return;
        }
    }
}
