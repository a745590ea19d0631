/*
 * Inflates the set-wallpaper layout and binds its views. apply takes a LayoutInflater as an
 * Object, looks up seven views in a fixed order through ViewLookup, and builds an
 * ActivitySetWallpaperBinding from them. The first lookup that returns null ends it with a
 * NullPointerException naming that view's resource.
 */
package app.wallpaper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.function.UnaryFunction;
import app.lookup.ViewLookup;
import app.runtime.NamedFunction;
import app.ui.binding.ActivitySetWallpaperBinding;

import com.canhub.cropper.CropImageView;
import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding inflater of the wallpaper screen, exposed as the single INFLATE instance: inflates
 * activity_set_wallpaper and binds its views, naming the first missing one.
 */
public final class WallpaperBindingInflater extends NamedFunction implements UnaryFunction {
    /**
     * The shared instance. Its arguments describe a one-argument inflate method of
     * ActivitySetWallpaperBinding and are handed unchanged to NamedFunction.
     */
    public static final WallpaperBindingInflater INFLATE = new WallpaperBindingInflater(1, ActivitySetWallpaperBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/gvm_testing/databinding/ActivitySetWallpaperBinding;", 0);

    public WallpaperBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object apply(Object obj) {
        // obj must be a LayoutInflater or the cast fails. Inflating with a null parent and
        // attachToRoot false returns a root that is not yet attached to any parent.
        View root = ((LayoutInflater) obj).inflate(R.layout.activity_set_wallpaper, null, false);
        // id always names the view being looked up, so the throw at the end reports the one that
        // failed. If wallpaper_apply is absent, the message names wallpaper_apply.
        int id = R.id.wallpaper_toolbar;
        MaterialToolbar toolbar = ViewLookup.findById(root, id);
        if (toolbar != null) {
            id = R.id.wallpaper_crop_view;
            CropImageView cropImageView = ViewLookup.findById(root, id);
            if (cropImageView != null) {
                id = R.id.wallpaper_apply;
                MaterialButton apply = ViewLookup.findById(root, id);
                if (apply != null) {
                    id = R.id.wallpaper_rotate_left;
                    // first to fourth are the rotate-left, rotate-right, flip-horizontal and
                    // flip-vertical icons, passed to the binding in that order.
                    AppCompatImageView first = ViewLookup.findById(root, id);
                    if (first != null) {
                        id = R.id.wallpaper_rotate_right;
                        AppCompatImageView second = ViewLookup.findById(root, id);
                        if (second != null) {
                            id = R.id.wallpaper_flip_horizontal;
                            AppCompatImageView third = ViewLookup.findById(root, id);
                            if (third != null) {
                                id = R.id.wallpaper_flip_vertical;
                                AppCompatImageView fourth = ViewLookup.findById(root, id);
                                if (fourth != null) {
                                    return new ActivitySetWallpaperBinding((ConstraintLayout) root, toolbar, cropImageView,
                                            apply, first, second, third, fourth);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
