/*
 * Holds the security question screen's root, submit button, answer field, toolbar and question
 * spinner as final fields. The constructor only stores what it receives and getRoot returns the
 * root, so whoever builds it must find the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_question: the security question spinner, the answer input, the submit
 * button and the toolbar. Built by app.question.FragmentQuestionBinder.
 */
public final class QuestionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton submitButton;
    public final AppCompatEditText input;
    public final MaterialToolbar toolbar;
    public final AppCompatSpinner questionSpinner;

    /**
     * Each argument has its own distinct type, so an argument in the wrong place fails to compile.
     */
    public QuestionBinding(ConstraintLayout root, MaterialButton submitButton, AppCompatEditText input, MaterialToolbar toolbar,
            AppCompatSpinner questionSpinner) {
        this.root = root;
        this.submitButton = submitButton;
        this.input = input;
        this.toolbar = toolbar;
        this.questionSpinner = questionSpinner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
