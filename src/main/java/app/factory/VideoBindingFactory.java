package app.factory;

import app.ui.binding.ContainerBinding;
import app.ui.binding.FragmentVideoBinding;
import app.ui.binding.SettingsBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.ViewUtils;

/**
 * Function reference to FragmentVideoBinding.bind. It turns an inflated root view into its
 * binding.
 */
public final class VideoBindingFactory extends FunctionReferenceImpl implements Function1 {
   public static final VideoBindingFactory BIND_FUNCTION = new VideoBindingFactory(1, FragmentVideoBinding.class, "bind",
         "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentVideoBinding;", 0);

   @Override
   public final Object invoke(Object argument) {
      View root = (View) argument;
      // missingId always holds the ID being looked up. When a lookup fails, the exception names
      // the first view that is missing, in lookup order.
      int missingId = 2131361983;
      FloatingActionButton actionButton = (FloatingActionButton) ViewUtils.findView(root, 2131361983);
      if (actionButton != null) {
         missingId = 2131362297;
         View containerView = ViewUtils.findView(root, 2131362297);
         if (containerView != null) {
            ContainerBinding container = ContainerBinding.bind(containerView);
            missingId = 2131362298;
            View settingsView = ViewUtils.findView(root, 2131362298);
            if (settingsView != null) {
               SettingsBinding settings = SettingsBinding.bind(settingsView);
               missingId = 2131362517;
               FrameLayout frame = (FrameLayout) ViewUtils.findView(root, 2131362517);
               if (frame != null) {
                  missingId = 2131362682;
                  RecyclerView list = (RecyclerView) ViewUtils.findView(root, 2131362682);
                  if (list != null) {
                     missingId = 2131362683;
                     MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findView(root, 2131362683);
                     if (toolbar != null) {
                        // The root itself must be a ConstraintLayout, otherwise the cast throws
                        // ClassCastException.
                        return new FragmentVideoBinding(container, settings, frame, (ConstraintLayout) root, list, toolbar, actionButton);
                     }
                  }
               }
            }
         }
      }
      // getResourceName throws Resources.NotFoundException if the ID is unknown to the root's
      // resources.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public VideoBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
