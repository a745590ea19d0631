/*
 * Inflates dialog_list with no parent and looks up its four required children by id, so the
 * binding exists only when the layout holds all of them. A lookup that returns null stops the
 * chain and throws, naming the id that was missing.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gvm_testing.R;

/** Binding of dialog_list: a title, a list, and close / done buttons. */
public final class ListDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View title;
    public final View list;
    public final View closeButton;
    public final View doneButton;

    public ListDialogBinding(ConstraintLayout root, View title, View list, View closeButton, View doneButton) {
        this.root = root;
        this.title = title;
        this.list = list;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
    }

    public static ListDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_list, null, false);
        // missingId is set to the next id before each lookup, so whichever lookup returns null,
        // the message names that id; for example, with no close button it still holds
        // R.id.closeButton when the throw is reached.
        int missingId = R.id.dialogTitle;
        View title = ViewBindings.findChildViewById(view, R.id.dialogTitle);
        if (title != null) {
            missingId = R.id.dialogList;
            View list = ViewBindings.findChildViewById(view, R.id.dialogList);
            if (list != null) {
                missingId = R.id.closeButton;
                View close = ViewBindings.findChildViewById(view, R.id.closeButton);
                if (close != null) {
                    missingId = R.id.doneButton;
                    View done = ViewBindings.findChildViewById(view, R.id.doneButton);
                    if (done != null) {
                        // The cast takes the inflated root to be a ConstraintLayout; the four
                        // children are kept as plain Views.
                        return new ListDialogBinding((ConstraintLayout) view, title, list, close, done);
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
