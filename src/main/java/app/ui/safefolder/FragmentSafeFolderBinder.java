/*
 * Builds a SafeFolderBinding from an inflated root view by looking up seven required child views
 * by ID, one after another. Each lookup only proceeds when the previous one returned non-null, and
 * the variable i always holds the ID last tried. If any lookup fails, control falls to the end,
 * where i names the absent view in a NullPointerException. The termsCondition view is itself
 * wrapped with ContainerBinding.bind before being stored.
 */
package app.ui.safefolder;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.binding.ContainerBinding;
import app.ui.binding.SafeFolderBinding;

import n7.l_2;

import w6.v0_2;

public final class FragmentSafeFolderBinder extends o7.f_2 implements l_2 {
    /**
     * Single shared instance; the constructor arguments describe SafeFolderBinding.bind to the
     * superclass and this class holds no other state.
     */
    public static final FragmentSafeFolderBinder INSTANCE = new FragmentSafeFolderBinder(1, SafeFolderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentSafeFolderBinding;", 0);

    @Override
    public final Object a(Object object) {
        LinearLayoutCompat linearLayout;
        RecyclerView container;
        MaterialToolbar toolbar;
        View iconItem;
        View view = (View) object;
        o7.g_2.f("p0", view);
        int i = R.id.fab;
        FloatingActionButton floatingActionButton = (FloatingActionButton) v0_2.g(view, i);
        if (floatingActionButton != null) {
            i = R.id.btnDeleteSafe;

            MaterialButton materialButton = (MaterialButton) v0_2.g(view, i);
            if (materialButton != null) {
                i = R.id.btnUnhide;

                MaterialButton materialButton2 = (MaterialButton) v0_2.g(view, i);
                if (materialButton2 != null) {
                    i = R.id.termsCondition;

                    iconItem = v0_2.g(view, i);
                    if (iconItem != null) {
                        ContainerBinding containerBinding = ContainerBinding.bind(iconItem);
                        i = R.id.safePanel;

                        linearLayout = (LinearLayoutCompat) v0_2.g(view, i);
                        if (linearLayout != null) {
                            i = R.id.rvSafeFolderFiles;

                            container = (RecyclerView) v0_2.g(view, i);
                            if (container != null) {
                                i = R.id.safeToolbar;

                                toolbar = (MaterialToolbar) v0_2.g(view, i);
                                if (toolbar != null) {
                                    // The root view is cast to ConstraintLayout, so a root of
                                    // another type throws ClassCastException rather than the
                                    // NullPointerException below.
                                    return new SafeFolderBinding((ConstraintLayout) view, floatingActionButton, materialButton, materialButton2, containerBinding, linearLayout, container, toolbar);

                                }
                            }
                        }

                    }
                }
            }
        }

        // Example: if the btnUnhide lookup returns null, i still equals R.id.btnUnhide, and the
        // message ends with that ID's resource name.
        String resources = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resources));
    }

    public FragmentSafeFolderBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
