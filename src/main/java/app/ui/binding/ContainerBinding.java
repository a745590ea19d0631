/*
 * Wraps the root of one of several layouts, and viewType tells getRoot whether to cast the root to
 * ConstraintLayout (0 to 3) or to LinearLayoutCompat (4 and above). bind and the one-argument
 * constructor produce variant 4 from a linear layout. The four-argument constructors take a
 * ConstraintLayout root, with either a viewType the caller chooses or a fixed viewType of 0.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    // Selects which layout variant the root view belongs to
    public final int viewType;
    public final ViewGroup root;

    public ContainerBinding(LinearLayoutCompat root) {
        this.viewType = 4;
        this.root = root;
    }

    /**
     * Makes no child lookups, so it never throws for a missing view; a root that is not a
     * LinearLayoutCompat fails the cast instead.
     */
    public static ContainerBinding bind(View view) {
        return new ContainerBinding((LinearLayoutCompat) view);
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        switch (this.viewType) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            default:
                return (LinearLayoutCompat) this.root;
        }
    }

    /**
     * The caller's viewType must be 0 to 3 for this ConstraintLayout root; a larger value sends
     * getRoot to the LinearLayoutCompat cast, which throws.
     */
    public ContainerBinding(ConstraintLayout root, MaterialButton button, View view, int viewType) {
        this.viewType = viewType;
        this.root = root;
    }

    public ContainerBinding(ConstraintLayout root, MaterialButton button, MaterialButton button2, MaterialTextView title) {
        this.viewType = 0;
        this.root = root;
    }
}
