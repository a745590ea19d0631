/*
 * Holds the three views of the selection layout and builds them from its inflated root. bind finds
 * each child by id in turn and fails on the first one missing. The root doubles as the binding's
 * root view.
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

/** Binding of fragment_selection: toolbar, media grid and the button that takes the selection. */
public final class SelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final MaterialButton actionButton;

    public SelectionBinding(ConstraintLayout root, MaterialToolbar toolbar, RecyclerView recyclerView, MaterialButton actionButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    /**
     * Looks up selection_toolbar, then selection_list, then selection_done, each only if the one
     * before was found. The ids differ from the field names, so renaming a view in the layout
     * means changing the id here.
     */
    public static SelectionBinding bind(View view) {
        int id = R.id.selection_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.selection_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.selection_done;
                MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    // The root passed in must be a ConstraintLayout, or the cast throws.
                    return new SelectionBinding((ConstraintLayout) view, toolbar, recyclerView, actionButton);
                }
            }
        }
        // id holds the first id whose lookup returned null. For example, a layout without
        // selection_done reports that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
