/*
 * Presents a spinner of security questions that starts at the saved "question_pos" index, plus a
 * submit button and toolbar navigation. Leaving with back while the view model is not loading
 * wipes the stored lock type, PIN and security answer, which abandons a lock being set up.
 */
package com.example.gvm_testing.ui.fragment.question;

import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import app.ui.base.BindingFragment;

import app.ui.binding.QuestionBinding;

import checks.Checks;

import app.ui.click.ActionClickListener;
import app.ui.click.ClickHandler;

import com.example.gvm_testing.R;

import app.files2.AppConstants;

import androidx.viewbinding.ViewBinding;

import app.media.LockPrefs;

import app.question.FragmentQuestionBinder;
import app.question.QuestionPosListener;

public final class QuestionFragment extends BindingFragment {

    public QuestionFragment() {
        super(R.layout.fragment_question, FragmentQuestionBinder.BINDING_FACTORY);
    }

    @Override
    public final void bindContent(ViewBinding binding) {
        QuestionBinding questionBinding = (QuestionBinding) binding;
        Checks.checkParam("<this>", questionBinding);
        AppCompatSpinner spinner = questionBinding.questionSpinner;
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, AppConstants.securityQuestions));
        // With no saved position, the default 0 selects the first question.
        spinner.setSelection(LockPrefs.prefs.getInt("question_pos", 0));
        spinner.setOnItemSelectedListener(new QuestionPosListener());
    }

    @Override
    public final void onBack() {
        // Saving lock type -1 matches the value MainFragment treats as "no lock", so its lock tab
        // then shows CreateLockFragment. The reset is skipped while isLoading is true, but
        // navigating back still happens.
        if (!getViewModel().isLoading) {
            LockPrefs.saveLockType(-1);
            LockPrefs.savePin("");
            LockPrefs.saveSecurityAnswer("");
        }
        navigateBack();
    }

    @Override
    public final void onBindingBound(ViewBinding binding) {
        final QuestionBinding questionBinding = (QuestionBinding) binding;
        Checks.checkParam("<this>", questionBinding);
        questionBinding.submitButton.setOnClickListener(new ActionClickListener(questionBinding, 6, this));
        questionBinding.toolbar.setNavigationOnClickListener(new ClickHandler(16, this));
    }
}
