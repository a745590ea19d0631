/*
 * Binds a header row: an image and a title text on a ConstraintLayout root. inflate builds
 * item_header, requires the selection image and then the header text, and yields variant 1. The
 * four-argument constructor yields variant 0. Both variants use the same root type, so getRoot
 * returns root in either case.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements ViewBinding {
    // Selects which layout variant the root view belongs to
    public final int viewType;
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final MaterialTextView title;

    /**
     * Variant 1, used by inflate.
     */
    public ImageTextBinding(ConstraintLayout root, AppCompatImageView image, MaterialTextView title) {
        this.viewType = 1;
        this.root = root;
        this.image = image;
        this.title = title;
    }

    public static ImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_header, viewGroup, false);
        // i is updated before each lookup, so the message always names the view that is missing;
        // if txtHeader is absent, i equals R.id.txtHeader at the throw.
        int i = R.id.imgSelection;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgSelection);
        if (appCompatImageView != null) {
            // The root is cast before the header text is looked up, so a root of the wrong class
            // fails with ClassCastException first.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.txtHeader;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtHeader);
            if (materialTextView != null)   return new ImageTextBinding(constraintLayout, appCompatImageView, materialTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        switch (viewType) {
            case 0:
                return root;
            default:
                return root;
        }
    }

    /**
     * Variant 0: the title field receives the last text argument.
     */
    public ImageTextBinding(ConstraintLayout root, AppCompatImageView image, MaterialTextView subtitle, MaterialTextView title) {
        this.viewType = 0;
        this.root = root;
        this.image = image;
        this.title = title;
    }
}
