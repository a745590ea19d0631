/*
 * Builds a FragmentPhotoBinding from a root view by looking up six required child views in a fixed
 * order. The first lookup that returns null ends the chain and throws, naming that view's
 * resource. If all six are found, the root is cast to ConstraintLayout and wrapped together with
 * them.
 */
package photo.handlers;

import app.ui.binding.FragmentPhotoBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import functions.UnaryFunction;

import helpers.Helpers;

import app.ui.binding.ContainerBinding;

import runtime.Checks;
import runtime.FunctionRef;

public final class PhotoBindingFunction extends FunctionRef implements UnaryFunction {
    /**
     * This is the shared instance, with arity 1. The bind method's name and JVM signature are
     * handed to FunctionRef unchanged.
     */
    public static final PhotoBindingFunction BIND_FUNCTION = new PhotoBindingFunction(1, FragmentPhotoBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentPhotoBinding;", 0);

    public PhotoBindingFunction(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Checks.checkParameter("p0", view);
        // missingId is updated just before each lookup, so the throw below reports the view that
        // was being sought. For example, if moveToCollage and imgMoveUp are found but
        // selectionToolbar is not, the message names selectionToolbar.
        int missingId = R.id.moveToCollage;
        FloatingActionButton floatingActionButton = (FloatingActionButton) Helpers.findChildViewById(view, R.id.moveToCollage);
        if (floatingActionButton != null) {
            missingId = R.id.imgMoveUp;
            MaterialCardView materialCardView = (MaterialCardView) Helpers.findChildViewById(view, R.id.imgMoveUp);
            if (materialCardView != null) {
                missingId = R.id.selectionToolbar;
                View toolbarView = Helpers.findChildViewById(view, R.id.selectionToolbar);
                if (toolbarView != null) {
                    // The toolbar child is bound with ContainerBinding as soon as it is found,
                    // before the recycler view lookup.
                    ContainerBinding containerBindingBind = ContainerBinding.bind(toolbarView);
                    missingId = R.id.sharedRvPhotoTable;
                    RecyclerView recyclerView = (RecyclerView) Helpers.findChildViewById(view, R.id.sharedRvPhotoTable);
                    if (recyclerView != null) {
                        missingId = R.id.sharedTopAppBar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) Helpers.findChildViewById(view, R.id.sharedTopAppBar);
                        if (materialToolbar != null) {
                            missingId = R.id.swipeRefreshLayout;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) Helpers.findChildViewById(view, R.id.swipeRefreshLayout);
                            if (swipeRefreshLayout != null) {
                                // The root must be a ConstraintLayout; any other root type throws
                                // ClassCastException here.
                                return new FragmentPhotoBinding((ConstraintLayout) view, floatingActionButton, materialCardView, containerBindingBind, recyclerView, materialToolbar, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the numeric
        // ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
