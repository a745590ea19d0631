/*
 * Finds the add-photo picker's views by id and keeps them in one object, so the screen reaches
 * them without repeated lookups; bind builds it from an inflated layout and fails on the first
 * view it can't find.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_add_photo: the picker's toolbar, its media grid and the select-all /
 * deselect-all buttons.
 */
public final class FragmentAddPhotoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final MaterialButton selectAllButton;
    public final MaterialButton deselectAllButton;

    public FragmentAddPhotoBinding(ConstraintLayout root, MaterialToolbar toolbar, RecyclerView recyclerView, MaterialButton selectAllButton, MaterialButton deselectAllButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.selectAllButton = selectAllButton;
        this.deselectAllButton = deselectAllButton;
    }

    /**
     * Looks up the toolbar, list, select-all and deselect-all buttons in that order, each lookup
     * running only once the one before has succeeded. id always holds the id being sought, so if
     * the list is missing, id is still add_photo_list when the exception is built.
     */
    public static FragmentAddPhotoBinding bind(View view) {
        int id = R.id.add_photo_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.add_photo_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.add_photo_select_all;
                MaterialButton selectAll = ViewBindings.findChildViewById(view, id);
                if (selectAll != null) {
                    id = R.id.add_photo_deselect_all;
                    MaterialButton deselectAll = ViewBindings.findChildViewById(view, id);
                    if (deselectAll != null) {
                        // The given view itself must be the layout's ConstraintLayout root; any
                        // other root type throws ClassCastException here.
                        return new FragmentAddPhotoBinding((ConstraintLayout) view, toolbar, recyclerView, selectAll, deselectAll);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the remembered id is turned into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
