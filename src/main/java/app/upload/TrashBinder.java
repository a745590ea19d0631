/*
 * Binds the inflated trash screen to a FragmentTrashBinding by finding each required child view by
 * ID, and fails if any of them is absent. The shared INSTANCE is the entry point and is called
 * with the root view. That root must be a ConstraintLayout, since it is cast to one for the
 * binding's root.
 */
package app.upload;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContainerBinding;
import app.ui.binding.FragmentTrashBinding;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import n7.Function1;
import o7.Intrinsics;
import w6.ViewBindings;

public final class TrashBinder extends o7.f_2 implements Function1 {

  /**
   * Built once with arity 1, the target class, the method name "bind" and its JVM signature, all
   * of which are handed to the superclass.
   */
  public static final TrashBinder INSTANCE = new TrashBinder(1, FragmentTrashBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentTrashBinding;", 0);

  @Override // n7.Function1
  public final Object invoke(Object obj) {
    View view = (View) obj;
    Intrinsics.f("p0", view);
    // Before each lookup, i is set to the ID being sought. When a lookup returns null, the nested
    // checks fall through and the exception below reports the resource name of that first missing
    // view.
    int i = R.id.fab_empty_trash;
    FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.g(view, R.id.fab_empty_trash);
    if (floatingActionButton != null) {
      i = R.id.fab_restore_trashed;
      MaterialButton materialButton = (MaterialButton) ViewBindings.g(view, R.id.fab_restore_trashed);
      if (materialButton != null) {
        i = R.id.fab_selected_items;
        MaterialButton materialButton2 = (MaterialButton) ViewBindings.g(view, R.id.fab_selected_items);
        if (materialButton2 != null) {
          i = R.id.fileListRvBG;
          View g = ViewBindings.g(view, R.id.fileListRvBG);
          if (g != null) {
            // This child is not kept as a plain view but wrapped through ContainerBinding.bind, so
            // the binding holds a ContainerBinding for it.
            ContainerBinding containerBindingBind = ContainerBinding.bind(g);
            i = R.id.linear_button;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.g(view, R.id.linear_button);
            if (linearLayoutCompat != null) {
              i = R.id.rv_trashedFiles;
              RecyclerView recyclerView = (RecyclerView) ViewBindings.g(view, R.id.rv_trashedFiles);
              if (recyclerView != null) {
                i = R.id.trash_toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.g(view, R.id.trash_toolbar);
                if (materialToolbar != null) {
                  return new FragmentTrashBinding((ConstraintLayout) view, floatingActionButton, materialButton, materialButton2, containerBindingBind, linearLayoutCompat, recyclerView, materialToolbar);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup came back null; once one view is missing, the later IDs are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public TrashBinder(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
