/*
 * Holds the views of the collage picker layout so callers reach them as fields instead of looking
 * each one up. bind builds an instance from an already inflated root by finding each required
 * child by id in a fixed order. It stops with an exception at the first child that is missing. The
 * root is kept as a ConstraintLayout and handed back by getRoot.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_collage_picker: toolbar, the media grid, and the panel of picked media (its
 * count, its thumbnail row and the done button).
 */
public final class FragmentCollagePickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final RecyclerView rvMedia;
    public final ConstraintLayout clSelectedImages;
    public final TextView tvSelectedCount;
    public final RecyclerView rvSelected;
    public final MaterialButton btnDone;

    public FragmentCollagePickerBinding(ConstraintLayout root, MaterialToolbar toolbar, RecyclerView rvMedia, ConstraintLayout clSelectedImages, TextView tvSelectedCount, RecyclerView rvSelected, MaterialButton btnDone) {
        this.root = root;
        this.toolbar = toolbar;
        this.rvMedia = rvMedia;
        this.clSelectedImages = clSelectedImages;
        this.tvSelectedCount = tvSelectedCount;
        this.rvSelected = rvSelected;
        this.btnDone = btnDone;
    }

    /**
     * The lookups are nested, so each one runs only after the previous view was found. The order
     * is toolbar, rv_media, cl_selected_images, tv_selected_count, rv_selected, btn_done.
     * Precondition: view must be the layout's root ConstraintLayout.
     */
    public static FragmentCollagePickerBinding bind(View view) {
        // id is reassigned before every lookup, so when a lookup fails it still holds the id that
        // failed, for the message below.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.rv_media;
            RecyclerView rvMedia = ViewBindings.findChildViewById(view, id);
            if (rvMedia != null) {
                id = R.id.cl_selected_images;
                ConstraintLayout clSelectedImages = ViewBindings.findChildViewById(view, id);
                if (clSelectedImages != null) {
                    id = R.id.tv_selected_count;
                    TextView tvSelectedCount = ViewBindings.findChildViewById(view, id);
                    if (tvSelectedCount != null) {
                        id = R.id.rv_selected;
                        RecyclerView rvSelected = ViewBindings.findChildViewById(view, id);
                        if (rvSelected != null) {
                            id = R.id.btn_done;
                            MaterialButton btnDone = ViewBindings.findChildViewById(view, id);
                            if (btnDone != null) {
                                // The cast throws ClassCastException if the root view is not a
                                // ConstraintLayout.
                                return new FragmentCollagePickerBinding((ConstraintLayout) view, toolbar, rvMedia, clSelectedImages, tvSelectedCount, rvSelected, btnDone);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a null lookup. For example, if rv_selected is absent, id is
        // still R.id.rv_selected and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // This is the same view that was passed to bind.
        return root;
    }
}
