/*
 * Binds the views of a media grid item or of two other layouts, and records the variant in
 * viewType. inflate builds item_media, checks its children in a fixed order and throws an
 * exception that names the first missing id. The other two constructors take views the caller has
 * already found, for variants 2 and 0. Every variant's root is a ConstraintLayout, so getRoot
 * returns the same field whatever viewType holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
    // Selects which layout variant the root view belongs to
    public final int viewType;
    public final ConstraintLayout root;
    public final View imageOne;
    public final View imageTwo;
    public final View imageThree;
    public final View divider;
    public final MaterialTextView label;
    public final View footer;

    /**
     * Variant 1, the one inflate uses. Its arguments run divider, label, footer, while the
     * variant-2 constructor takes footer before label; overload resolution picks this one because
     * footer is a LinearLayoutCompat.
     */
    public CardItemBinding(ConstraintLayout root, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, View divider, MaterialTextView label, LinearLayoutCompat footer) {
        this.viewType = 1;
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.divider = divider;
        this.label = label;
        this.footer = footer;
    }

    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the item is not added to viewGroup here; the caller attaches
        // it.
        View inflate = layoutInflater.inflate(R.layout.item_media, viewGroup, false);
        // i tracks the id under lookup so the exception can name it; if txtDuration is missing,
        // the message names txtDuration.
        int i = R.id.cardView;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardView);
        if (materialCardView != null) {
            i = R.id.imgFav;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgFav);
            if (appCompatImageView != null) {
                i = R.id.imgImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgImage);
                if (appCompatImageView2 != null) {
                    i = R.id.imgSelection;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgSelection);
                    if (appCompatImageView3 != null) {
                        // The root is cast before the remaining lookups, so a root that is not a
                        // ConstraintLayout fails with ClassCastException even when the later
                        // children exist.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.selectedView;
                        // Fetched as a plain View, so any view class is accepted here; it is
                        // stored as divider.
                        View iconTwo = ViewBindings.findChildViewById(inflate, R.id.selectedView);
                        if (iconTwo != null) {
                            i = R.id.txtDuration;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtDuration);
                            if (materialTextView != null) {
                                i = R.id.videoLayout;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.videoLayout);
                                // imgFav goes to imageOne, imgImage to imageTwo, imgSelection to
                                // imageThree, selectedView to divider, txtDuration to label and
                                // videoLayout to footer.
                                if (linearLayoutCompat != null)  return new CardItemBinding(constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, iconTwo, materialTextView, linearLayoutCompat);
                                }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Every branch returns the same ConstraintLayout field, so viewType has no effect on the
        // result.
        switch (viewType) {
            case 0:
                return root;
            case 1:
                return root;
            default:
                return root;
        }
    }

    /**
     * Variant 2: divider must be an image view here, while footer may be any view.
     */
    public CardItemBinding(ConstraintLayout root, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView divider,
            View footer, MaterialTextView label) {
        this.viewType = 2;
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.divider = divider;
        this.footer = footer;
        this.label = label;
    }

    /**
     * Variant 0 holds a button in imageOne and text views in every other child field.
     */
    public CardItemBinding(ConstraintLayout root, MaterialButton imageOne, MaterialTextView label, MaterialTextView imageTwo, MaterialTextView imageThree,
            MaterialTextView divider, MaterialTextView footer) {
        this.viewType = 0;
        this.root = root;
        this.imageOne = imageOne;
        this.label = label;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.divider = divider;
        this.footer = footer;
    }
}
