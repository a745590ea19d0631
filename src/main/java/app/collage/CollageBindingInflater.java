/*
 * Inflates the collage activity layout and builds its view binding from it, failing with a
 * NullPointerException that names the first required child view it cannot find. The shared
 * INSTANCE is built with an arity of one, the binding class, the name "inflate" and that method's
 * JVM signature, all passed unchanged to the superclass. invoke is the only entry point. It takes
 * a LayoutInflater, checks each view ID in a fixed order, and returns a new ActivityCollageBinding
 * only if every lookup succeeds.
 */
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

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import functions.Function1;

import internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class CollageBindingInflater extends o7.f_2 implements Function1 {
    /**
     * Single shared instance: arity 1 matches the one LayoutInflater argument of invoke, and flags
     * are 0.
     */
    public static final CollageBindingInflater INSTANCE = new CollageBindingInflater(1, ActivityCollageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/gvm_testing/databinding/ActivityCollageBinding;", 0);

    /**
     * Forwards all five values to the superclass unchanged and keeps no state of its own.
     */
    public CollageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p02 = (LayoutInflater) p0;
        Intrinsics.f("p0", p02);
        View inflate = p02.inflate(R.layout.activity_collage, null, false);
        // i always holds the ID being looked up. It is updated before each lookup so that, when a
        // lookup returns null, the code after the nested ifs reports exactly that ID.
        int i = R.id.banner_container;
        // banner_container must exist or inflation fails, even though it is not among the views
        // passed to the binding constructor.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.banner_container);
        if (frameLayout != null) {
            i = R.id.btn_save;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_save);
            if (materialButton != null) {
                i = R.id.collage_tab;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.collage_tab);
                if (tabLayout != null) {
                    i = R.id.collage_toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.collage_toolbar);
                    if (materialToolbar != null) {
                        i = R.id.image_background;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_background);
                        if (appCompatImageView != null) {
                            i = R.id.list_background;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list_background);
                            if (recyclerView != null) {
                                i = R.id.list_layout;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list_layout);
                                if (recyclerView2 != null) {
                                    i = R.id.ll_bg;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_bg);
                                    if (linearLayout != null) {
                                        i = R.id.ll_border;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_border);
                                        if (linearLayout2 != null) {
                                            i = R.id.ll_frame;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_frame);
                                            if (linearLayout3 != null) {
                                                // The root needs no lookup because it is the
                                                // inflated view itself, so i is left unchanged here.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                i = R.id.progress_collage;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_collage);
                                                if (progressBar != null) {
                                                    i = R.id.rl_container;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_container);
                                                    if (relativeLayout != null) {
                                                        i = R.id.sb_corner;
                                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_corner);
                                                        if (seekBar != null) {
                                                            i = R.id.sb_space;
                                                            SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_space);
                                                            if (seekBar2 != null) {
                                                                // Fourteen views are passed, root first. Their order
                                                                // must match the ActivityCollageBinding constructor
                                                                // parameters, because several share a type (two
                                                                // RecyclerViews, three LinearLayouts, two SeekBars)
                                                                // and a swap would still compile.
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
        // Reached only when some lookup returned null. For example, if ll_border is absent, i is
        // R.id.ll_border and the message ends with its full "package:type/entry" resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
