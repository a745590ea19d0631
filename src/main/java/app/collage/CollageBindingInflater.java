package app.collage;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityCollageBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import functions.Function1;

import internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Inflates the collage activity layout and binds its views, failing fast if any required view is
 * missing. The super arguments are arity 1, the owning binding class, the method name and its
 * signature.
 */
public final class CollageBindingInflater extends o7.f_2 implements Function1 {
    public static final CollageBindingInflater INSTANCE = new CollageBindingInflater(1, ActivityCollageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/gvm_testing/databinding/ActivityCollageBinding;", 0);

    public CollageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p02 = (LayoutInflater) p0;
        Intrinsics.f("p0", p02);
        // The layout is inflated with no parent and is not attached. The caller attaches the root.
        View inflate = p02.inflate(2131558428, null, false);
        // i always holds the ID being looked up. On failure the error then names the exact view
        // that was missing.
        int i = 2131361956;
        // This frame layout must be present, but it is not passed to the binding.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361956);
        if (frameLayout != null) {
            i = 2131362007;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362007);
            if (materialButton != null) {
                i = 2131362049;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, 2131362049);
                if (tabLayout != null) {
                    i = 2131362050;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, 2131362050);
                    if (materialToolbar != null) {
                        i = 2131362271;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362271);
                        if (appCompatImageView != null) {
                            i = 2131362306;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362306);
                            if (recyclerView != null) {
                                i = 2131362307;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362307);
                                if (recyclerView2 != null) {
                                    i = 2131362309;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362309);
                                    if (linearLayout != null) {
                                        i = 2131362310;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362310);
                                        if (linearLayout2 != null) {
                                            i = 2131362311;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362311);
                                            if (linearLayout3 != null) {
                                                // The root itself is not looked up by ID, so i is
                                                // not updated here. The layout root must be a
                                                // ConstraintLayout, or this cast throws.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                i = 2131362457;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362457);
                                                if (progressBar != null) {
                                                    i = 2131362478;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362478);
                                                    if (relativeLayout != null) {
                                                        i = 2131362511;
                                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, 2131362511);
                                                        if (seekBar != null) {
                                                            i = 2131362512;
                                                            SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(inflate, 2131362512);
                                                            if (seekBar2 != null) {
                                                                // Argument order must match the binding constructor,
                                                                // with the root first.
                                                                return new ActivityCollageBinding(constraintLayout, materialButton, tabLayout, materialToolbar, appCompatImageView, recyclerView, recyclerView2, linearLayout, linearLayout2, linearLayout3, progressBar, relativeLayout, seekBar, seekBar2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name, so the message identifies the view by name
        // rather than by number.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
