/*
 * Shows the stored security question and wires a verify button and a toolbar back action to click
 * handlers. bindContent looks up the question text by the position saved under question_pos.
 * onDestroy resets the view model's isLoading flag to false.
 */
package com.example.gvm_testing.ui.fragment.verify_question;

import app.ui.base.BindingFragment;
import app.ui.binding.VerifyQuestionBinding;
import app.ui.click.ActionClickListener;
import app.ui.click.ClickHandler;
import app.files2.AppConstants;
import app.media.LockPrefs;
import com.example.gvm_testing.R;
import verify.VerifyQuestionBindingFactory;
import androidx.viewbinding.ViewBinding;

public final class VerifyQuestionFragment extends BindingFragment {
    public VerifyQuestionFragment() {
        super(R.layout.fragment_verify_question, VerifyQuestionBindingFactory.BIND_FUNCTION);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getViewModel().isLoading = false;
    }

    @Override
    public final void onBindingBound(ViewBinding viewBinding) {
        VerifyQuestionBinding binding = (VerifyQuestionBinding) viewBinding;

        // ActionClickListener receives the binding, the code 8 and this fragment; the toolbar uses
        // a ClickHandler with code 18.
        binding.verifyButton.setOnClickListener(new ActionClickListener(binding, 8, this));
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(18, this));
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        VerifyQuestionBinding binding = (VerifyQuestionBinding) viewBinding;

        // The position defaults to 0 when nothing is stored and must be a valid index into
        // AppConstants.securityQuestions.
        int position = LockPrefs.preferences.getInt("question_pos", 0);
        binding.questionText.setText((CharSequence) AppConstants.securityQuestions.get(position));
    }
}
