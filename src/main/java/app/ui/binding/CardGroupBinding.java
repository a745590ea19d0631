/*
 * Holds references to the child views of one of three layouts, and viewType records which layout
 * the root came from so getRoot can cast it to the matching container class. inflate builds the
 * album item layout and tags it 1. bind wraps an existing linear layout that holds five action
 * images and tags it 2. The eight-argument constructor wraps a constraint layout of radio buttons
 * and tags it 0. Each factory looks up its required children in a fixed order and throws on the
 * first one that is absent, so a binding it returns never holds a null required view.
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
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardGroupBinding implements ViewBinding {
    // Selects which layout variant the root view belongs to
    public final int viewType;
    /**
     * Typed as ViewGroup because the root is a ConstraintLayout in variants 0 and 1 and a
     * LinearLayoutCompat in variant 2.
     */
    public final ViewGroup root;
    public final View cardOne;
    public final View imageOne;
    public final View imageTwo;
    public final View imageThree;
    public final View imageFour;

    /**
     * Shared by inflate and bind. The caller's viewType must match the real class of root, or the
     * cast in getRoot throws ClassCastException.
     */
    public CardGroupBinding(ViewGroup root, View cardOne, AppCompatImageView imageOne, AppCompatImageView imageTwo, View imageThree, View imageFour,
            int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.cardOne = cardOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
    }

    public static CardGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot lets viewGroup supply layout params without adding the
        // view to it, so the caller decides when to attach it.
        View inflate = layoutInflater.inflate(R.layout.item_album, viewGroup, false);
        // i always holds the id being looked up, so the exception names the first missing view; if
        // imgAlbum is absent, the throw is reached with i equal to R.id.imgAlbum.
        int i = R.id.cardAlbum;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardAlbum);
        if (materialCardView != null) {
            i = R.id.imgAlbum;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgAlbum);
            if (appCompatImageView != null) {
                i = R.id.imgSelection;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgSelection);
                if (appCompatImageView2 != null) {
                    i = R.id.tvName;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                    if (materialTextView != null) {
                        i = R.id.txtAlbumCount;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtAlbumCount);
                        if (materialTextView2 != null) {
                            // The layout's root is cast to ConstraintLayout, and a different root
                            // class fails here with ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // The album card goes to cardOne, the album image to imageOne, the
                            // selection image to imageTwo, the name text to imageThree and the
                            // count text to imageFour, tagged as variant 1.
                            return new CardGroupBinding(constraintLayout, materialCardView, appCompatImageView, appCompatImageView2, materialTextView, materialTextView2, 1);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Does not inflate anything: it works on a view already in a hierarchy. The first of the five
     * action images goes to cardOne and the other four go to imageOne through imageFour.
     */
    public static CardGroupBinding bind(View view) {
        int i = R.id.fav_action_one;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.fav_action_one);
        if (appCompatImageView != null) {
            i = R.id.fav_action_two;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.fav_action_two);
            if (appCompatImageView2 != null) {
                i = R.id.fav_action_three;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.fav_action_three);
                if (appCompatImageView3 != null) {
                    i = R.id.fav_action_four;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.fav_action_four);
                    if (appCompatImageView4 != null) {
                        i = R.id.fav_action_five;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.fav_action_five);
                        // The root must be a LinearLayoutCompat, which matches the default branch
                        // of getRoot for variant 2.
                        if (appCompatImageView5 != null)   return new CardGroupBinding((LinearLayoutCompat) view, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, 2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // The casts act as checks, so a root of the wrong class for its viewType fails here rather
        // than when the binding is built.
        switch (viewType) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            default:
                return (LinearLayoutCompat) root;
        }
    }

    /**
     * Variant 0 stores its five radio buttons twice: under the generic field names and under the
     * sort names declared below. Either set of names reaches the same view objects.
     */
    public CardGroupBinding(ConstraintLayout root, MaterialRadioButton cardOne, MaterialButton materialButton, MaterialButton materialButton2,
            MaterialRadioButton imageOne, MaterialRadioButton imageTwo, MaterialRadioButton imageThree, MaterialRadioButton imageFour) {
        this.viewType = 0;
        this.root = root;
        this.cardOne = cardOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        // Aliases are plain references to the same buttons, so a change made through
        // ascendingButton is seen through cardOne.
        this.ascendingButton = cardOne;
        this.dateButton = imageOne;
        this.descendingButton = imageTwo;
        this.nameButton = imageThree;
        this.sizeButton = imageFour;
    }

    // The sort dialog's names for the five radio buttons of the constructor above.
    public View ascendingButton, dateButton, descendingButton, nameButton, sizeButton;
}
