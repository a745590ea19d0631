/*
 * Looks up the question-verification screen's views under a given root and holds them. bind checks
 * four ids in order and stops at the first missing one with an exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_verify_question: the saved question, the answer input, the verify button and
 * the toolbar.
 */
public final class VerifyQuestionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton verifyButton;
    public final AppCompatEditText input;
    public final MaterialToolbar toolbar;
    public final TextView questionText;

    /**
     * The views are stored as passed; unlike bind, the constructor does no null checks.
     */
    public VerifyQuestionBinding(ConstraintLayout root, MaterialButton verifyButton, AppCompatEditText input, MaterialToolbar toolbar,
            TextView questionText) {
        this.root = root;
        this.verifyButton = verifyButton;
        this.input = input;
        this.toolbar = toolbar;
        this.questionText = questionText;
    }

    public static VerifyQuestionBinding bind(View view) {
        // The verify button is found under the id btn_save. missingId tracks the id of the current
        // lookup, so the exception names the view that failed, for example answerInput when only
        // the button was found.
        int missingId = R.id.btn_save;
        MaterialButton verifyButton = ViewBindings.findChildViewById(view, R.id.btn_save);
        if (verifyButton != null) {
            missingId = R.id.answerInput;
            AppCompatEditText input = ViewBindings.findChildViewById(view, R.id.answerInput);
            if (input != null) {
                missingId = R.id.questionToolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.questionToolbar);
                if (toolbar != null) {
                    missingId = R.id.questionText;
                    TextView questionText = ViewBindings.findChildViewById(view, R.id.questionText);
                    if (questionText != null) {
                        // The root itself must be a ConstraintLayout, or this cast throws after
                        // all four views were found.
                        return new VerifyQuestionBinding((ConstraintLayout) view, verifyButton, input, toolbar, questionText);
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the id that failed, so the message says
        // which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
