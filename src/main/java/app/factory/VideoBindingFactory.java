/*
 * Builds a FragmentVideoBinding from an inflated root view by looking up six required child views
 * in a fixed order, wrapping two of them in their own nested bindings. A variable tracks the ID
 * being looked up, so when any lookup fails the thrown exception names that first missing view.
 * The shared instance is used as a Kotlin function reference to the binding's bind method.
 */
package app.factory;

import app.ui.binding.ContainerBinding;
import app.ui.binding.FragmentVideoBinding;
import app.ui.binding.SettingsBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.ViewUtils;

public final class VideoBindingFactory extends FunctionReferenceImpl implements Function1 {
   /**
    * Single reusable function object; it holds no state, so one instance serves every call.
    */
   public static final VideoBindingFactory BIND_FUNCTION = new VideoBindingFactory(1, FragmentVideoBinding.class, "bind",
         "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentVideoBinding;", 0);

   @Override
   public final Object invoke(Object argument) {
      View root = (View) argument;
      // Updated before each lookup, so after a failed lookup it holds the ID that was not found;
      // for example, a missing toolbar leaves it at video_toolbar.
      int missingId = R.id.video_play_button;
      FloatingActionButton actionButton = (FloatingActionButton) ViewUtils.findView(root, R.id.video_play_button);
      if (actionButton != null) {
         missingId = R.id.bottomActions;
         View containerView = ViewUtils.findView(root, R.id.bottomActions);
         if (containerView != null) {
            ContainerBinding container = ContainerBinding.bind(containerView);
            missingId = R.id.termsCondition;
            View settingsView = ViewUtils.findView(root, R.id.termsCondition);
            if (settingsView != null) {
               SettingsBinding settings = SettingsBinding.bind(settingsView);
               missingId = R.id.main_frame;
               FrameLayout frame = (FrameLayout) ViewUtils.findView(root, R.id.main_frame);
               if (frame != null) {
                  missingId = R.id.video_recycler;
                  RecyclerView list = (RecyclerView) ViewUtils.findView(root, R.id.video_recycler);
                  if (list != null) {
                     missingId = R.id.video_toolbar;
                     MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findView(root, R.id.video_toolbar);
                     if (toolbar != null) {
                        // The root itself becomes the binding's root, so the layout's top-level
                        // view must be a ConstraintLayout or the cast throws.
                        return new FragmentVideoBinding(container, settings, frame, (ConstraintLayout) root, list, toolbar, actionButton);
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null; the resource name is resolved for the
      // message, and a NullPointerException is thrown instead of returning a partial binding.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public VideoBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
