/*
 * Singleton function reference that turns the trash preview fragment's inflated root view into a
 * TrashPreviewBinding. It requires the back, copy_to_phone, header, pager and root children to be
 * present and fails with the name of the first missing one.
 */
package app.trash.preview;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TrashPreviewBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import o7.Intrinsics;

public final class TrashPreviewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1, owner class, name and JVM signature strings only describe the reference; invoke
     * does the work.
     */
    public static final TrashPreviewBinder INSTANCE = new TrashPreviewBinder(1, TrashPreviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentTrashPreviewBinding;", 0);

    public TrashPreviewBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.f("p0", view);
        // i follows the ID being looked up, so the throw below reports the first absent view; if
        // pager is missing, i is R.id.pager.
        int i = R.id.back;
        MaterialButton materialButton = (MaterialButton) w6.v0_2.g(view, R.id.back);
        if (materialButton != null) {
            i = R.id.copy_to_phone;
            MaterialButton materialButton2 = (MaterialButton) w6.v0_2.g(view, R.id.copy_to_phone);
            if (materialButton2 != null) {
                i = R.id.header;
                MaterialToolbar materialToolbar = (MaterialToolbar) w6.v0_2.g(view, R.id.header);
                if (materialToolbar != null) {
                    i = R.id.pager;
                    MyViewPager myViewPager = (MyViewPager) w6.v0_2.g(view, R.id.pager);
                    if (myViewPager != null) {
                        i = R.id.root;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) w6.v0_2.g(view, R.id.root);
                        if (linearLayoutCompat != null) {
                            // The outer view itself must be a ConstraintLayout or this cast
                            // throws; the root child is checked for presence but not passed on.
                            return new TrashPreviewBinding((ConstraintLayout) view, materialButton, materialButton2, materialToolbar, myViewPager);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name, so the message carries the package, type
        // and entry name of the missing view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
