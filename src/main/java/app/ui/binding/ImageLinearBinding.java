/*
 * Holds a root and two views for one of seven layout variants, and viewType tells getRoot which
 * container class to cast the root to. inflate builds item_image, requires its image view and tags
 * the result 6, which getRoot's default branch treats as a LinearLayout. The two typed
 * constructors build variants 0 and 1 on a ConstraintLayout. The general constructor trusts the
 * caller to pass a viewType that matches the class of the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageLinearBinding implements ViewBinding {
    // Selects which layout variant the root view belongs to
    public final int viewType;
    public final ViewGroup root;
    public final View firstView;
    public final View secondView;

    /**
     * Used by inflate. Any other caller must pair root with the viewType whose cast in getRoot
     * fits it.
     */
    public ImageLinearBinding(ViewGroup root, View firstView, View secondView, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Variant 0: the button becomes firstView and the last text view becomes secondView.
     */
    public ImageLinearBinding(ConstraintLayout root, MaterialButton firstView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView secondView) {
        this.viewType = 0;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Variant 1: the two buttons become firstView and secondView, in argument order.
     */
    public ImageLinearBinding(ConstraintLayout root, TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaterialButton firstView, MaterialButton secondView) {
        this.viewType = 1;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public static ImageLinearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller decides when the item joins viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_image, viewGroup, false);
        int i = R.id.itemImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.itemImage);
        // There is a single required child, so the missing-view exception is thrown right after
        // its lookup.
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        LinearLayout linearLayout = (LinearLayout) inflate;
        // The root LinearLayout is passed both as root and as secondView, so secondView is the
        // container itself rather than a child. The tag 6 makes getRoot take its LinearLayout
        // branch.
        return new ImageLinearBinding(linearLayout, imageView, linearLayout, 6);
    }

    @Override
    public final View getRoot() {
        // Variant 3 expects a MaterialCardView root; variants 0 to 2, 4 and 5 expect a
        // ConstraintLayout, and any other value a LinearLayout. A mismatch throws
        // ClassCastException.
        switch (viewType) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (MaterialCardView) root;
            case 4:
                return (ConstraintLayout) root;
            case 5:
                return (ConstraintLayout) root;
            default:
                return (LinearLayout) root;
        }
    }
}
