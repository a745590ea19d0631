/*
 * Builds the album screen's view binding from an inflated root view. Each required child is looked
 * up by id in a fixed order, and the first missing one makes the build fail. The shared INSTANCE
 * serves as a one-argument function reference. invoke returns an AlbumBinding that wraps the root
 * as a ConstraintLayout, two RecyclerViews, the toolbar, the create button and a nested
 * ContainerBinding.
 */
package app.album;

import app.ui.binding.AlbumBinding;
import app.ui.binding.ContainerBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import functions.Function1;
import runtime.FunctionReference;

import androidx.viewbinding.ViewBindings;

public final class AlbumBindingFunction extends FunctionReference implements Function1 {
   /**
    * The single shared instance, described as the one-argument bind function of AlbumBinding with
    * the given signature string.
    */
   public static final AlbumBindingFunction INSTANCE = new AlbumBindingFunction(1, AlbumBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentAlbumBinding;", 0);

   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      runtime.Intrinsics.checkNotNullParameter("p0", view);
      // id always holds the lookup currently in progress, so the exception names the first view
      // that is missing. For example, if the toolbar is absent, id is albumToolbar and the message
      // names that resource.
      int id = R.id.albumRecyclerView;
      RecyclerView albumRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.albumRecyclerView);
      if (albumRecyclerView != null) {
         id = R.id.albumToolbar;
         MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(view, R.id.albumToolbar);
         if (toolbar != null) {
            id = R.id.fab_create;
            FloatingActionButton createButton = (FloatingActionButton)ViewBindings.findChildViewById(view, R.id.fab_create);
            if (createButton != null) {
               id = R.id.recyclerView;
               RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerView);
               if (recyclerView != null) {
                  id = R.id.termsCondition;
                  View container = ViewBindings.findChildViewById(view, R.id.termsCondition);
                  if (container != null) {
                     // The termsCondition child is wrapped in its own ContainerBinding instead of
                     // being stored as a plain view.
                     ContainerBinding containerBinding = ContainerBinding.bind(container);
                     // The root is cast to ConstraintLayout, so a layout whose root is any other
                     // type fails here with a ClassCastException.
                     return new AlbumBinding((ConstraintLayout)view, albumRecyclerView, toolbar, createButton, recyclerView, containerBinding);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public AlbumBindingFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
