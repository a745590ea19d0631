/*
 * Binds an inflated settings-screen root into a FragmentSettingBinding: invoke looks up the
 * recycler list and then the toolbar, and throws naming the first one that is absent. BINDER is
 * the single shared instance.
 */
package app.settings3;

import app.ui.binding.FragmentSettingBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import o7.Intrinsics;

public final class SettingBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final SettingBindingFunction BINDER = new SettingBindingFunction(1, FragmentSettingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentSettingBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.f("p0", view);
        // missingId always holds the id being looked up, so a root that has the list but no
        // toolbar fails with a message naming toolbar.
        int missingId = R.id.itemRecyclerview;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.itemRecyclerview);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            if (((MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                // The toolbar is only checked for presence; the binding keeps just the root and
                // the list.
                return new FragmentSettingBinding((ConstraintLayout) view, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public SettingBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
