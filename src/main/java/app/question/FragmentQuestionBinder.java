/*
 * Binds an inflated question screen. Given its root view, it looks up the save button, answer
 * input, toolbar, spinner and question text by ID, then builds a QuestionBinding from the root and
 * the first four. If any lookup returns null, it throws NullPointerException naming that ID's
 * resource. BINDING_FACTORY is the shared instance, set up with arity 1 and the name and signature
 * of QuestionBinding's bind method.
 */
package app.question;

import app.ui.binding.QuestionBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import n7.Function1;

import o7.Intrinsics;
import o7.f_2;

import w6.v0_2;

public final class FragmentQuestionBinder extends f_2 implements Function1 {
    public static final FragmentQuestionBinder BINDING_FACTORY = new FragmentQuestionBinder(1, QuestionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentQuestionBinding;", 0);

    public FragmentQuestionBinder(int i4, Class cls, String str, String str2, int i5) {
        super(i4, cls, str, str2, i5);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.f("p0", view);
        // i4 always holds the ID being looked up, so the error below names the first view that was
        // not found.
        int i4 = R.id.btn_save;
        MaterialButton materialButton = (MaterialButton) v0_2.g(view, R.id.btn_save);
        if (materialButton != null) {
            i4 = R.id.answerInput;
            AppCompatEditText appCompatEditText = (AppCompatEditText) v0_2.g(view, R.id.answerInput);
            if (appCompatEditText != null) {
                i4 = R.id.questionToolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) v0_2.g(view, R.id.questionToolbar);
                if (materialToolbar != null) {
                    i4 = R.id.questionSpinner;
                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) v0_2.g(view, R.id.questionSpinner);
                    if (appCompatSpinner != null) {
                        i4 = R.id.questionText;
                        MaterialTextView materialTextView = (MaterialTextView) v0_2.g(view, R.id.questionText);
                        // questionText must be present, though only the root and the other four
                        // views go into the binding.
                        if (materialTextView != null) {
                            // The root is cast to ConstraintLayout, so a root of any other type
                            // throws ClassCastException.
                            return new QuestionBinding((ConstraintLayout) view, materialButton, appCompatEditText, materialToolbar, appCompatSpinner);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
