/*
 * Turns an inflated preview layout into a PhotoPreviewBinding by finding four child views by ID
 * and wrapping them with the root view, which is cast to ConstraintLayout. The shared bindFunction
 * instance is handed to PhotoPreviewFragment's constructor as its binding function. If any lookup
 * gives null, it throws a NullPointerException that names the missing view's resource.
 */
package app.preview;

import app.ui.binding.PhotoPreviewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.InstantItemSwitch;

import app.util.Function1;

import app.util.Intrinsics;

import o7.f_2;

import w6.v0_2;

public final class PhotoPreviewBinder extends f_2 implements Function1 {
    public static final PhotoPreviewBinder bindFunction = new PhotoPreviewBinder(1, PhotoPreviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentPhotoPreviewBinding;", 0);

    public PhotoPreviewBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // app.util.Function1
    public final Object a(Object obj) {
        View p0 = (View) obj;
        Intrinsics.f("p0", p0);
        int i = R.id.image;
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // error message names that exact view; the nesting means the first missing view stops the
        // remaining lookups.
        GestureImageView gestureImageView = (GestureImageView) v0_2.g(p0, R.id.image);
        if (gestureImageView != null) {
            i = R.id.imgVideoPlay;
            AppCompatImageView appCompatImageView = (AppCompatImageView) v0_2.g(p0, R.id.imgVideoPlay);
            if (appCompatImageView != null) {
                i = R.id.itemSwitch1;
                InstantItemSwitch instantItemSwitch = (InstantItemSwitch) v0_2.g(p0, R.id.itemSwitch1);
                if (instantItemSwitch != null) {
                    i = R.id.itemSwitch2;
                    InstantItemSwitch instantItemSwitch2 = (InstantItemSwitch) v0_2.g(p0, R.id.itemSwitch2);
                    if (instantItemSwitch2 != null) {
                        // The root is cast to ConstraintLayout without a check, so a layout whose
                        // root is another type fails here with a ClassCastException rather than
                        // the missing-view error.
                        return new PhotoPreviewBinding((ConstraintLayout) p0, gestureImageView, appCompatImageView, instantItemSwitch, instantItemSwitch2);
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
