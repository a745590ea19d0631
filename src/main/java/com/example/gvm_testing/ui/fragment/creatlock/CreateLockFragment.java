/*
 * Runs a two-step lock setup in which a 4-digit code is typed on a keypad and then typed again to
 * confirm it; a pattern view can be shown in place of the keypad. onBindingBound wires the back
 * button, the lock-type button and eleven keypad buttons to ClickListener instances, each with its
 * own number, and registers a pattern listener. bindContent then calls updateLockUi, which resets
 * the setup state and shows the input that lockType selects. appendDigit collects digits in
 * currentEntry and keeps the first complete entry in firstEntry. When the second entry matches, it
 * saves the code and the lock type through LockPrefs and navigates to a success screen.
 */
package com.example.gvm_testing.ui.fragment.creatlock;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BindingFragment;

import com.andrognito.patternlockview.PatternLockView;
import com.example.gvm_testing.R;

import app.media2.MediaUtils;

import app.ui.binding.CreateLockBinding;
import app.ui.binding.KeypadBinding;

import app.collage2.CollageUtils;

import java.util.Objects;

import app.model2.LockType;

import lockscreen.ClickListener;
import lockscreen.FragmentFactory;
import lockscreen.PageChangeListener;

import app.media.LockPrefs;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;

public final class CreateLockFragment extends BindingFragment {
    /**
     * Selects which input updateLockUi shows, and its ordinal is the value saved as the lock type;
     * it starts as PIN.
     */
    public LockType lockType;
    /**
     * False while the first code is being typed; true once a 4-digit entry is held in firstEntry
     * and the user is re-entering it.
     */
    public boolean isConfirming;
    public String pattern;
    /**
     * First complete entry, compared with currentEntry during confirmation; it is kept after a
     * mismatch, so only the second entry has to be typed again.
     */
    public String firstEntry;
    /**
     * Digits typed so far, mirrored into the keypad's pinView; appendDigit lets it grow to at most
     * 4 characters.
     */
    public String currentEntry;

    public CreateLockFragment() {
        super(R.layout.fragment_create_lock, FragmentFactory.INSTANCE);
        lockType = LockType.PIN;
        pattern = "";
        firstEntry = "";
        currentEntry = "";
    }

    @Override
    public final void onBindingBound(ViewBinding viewBinding) {
        CreateLockBinding lockBinding = (CreateLockBinding) viewBinding;
        // The back button and the pattern listener both get 0, the lock-type button gets 12 and
        // the keypad keys get 1 to 11, so every keypad key has its own number.
        final int id = 0;
        lockBinding.btnBack.setOnClickListener(new ClickListener(this, id));
        lockBinding.btnLockType.setOnClickListener(new ClickListener(this, 12));
        final int id2 = 0;
        PageChangeListener onPageChangeListener = new PageChangeListener(this, id2, lockBinding);
        lockBinding.patterLockView.J.add(onPageChangeListener);
        KeypadBinding keypadBinding = lockBinding.layoutKeypad;
        keypadBinding.btnKey5.setOnClickListener(new ClickListener(this, 5));
        keypadBinding.btnKey6.setOnClickListener(new ClickListener(this, 6));
        keypadBinding.btnKey7.setOnClickListener(new ClickListener(this, 7));
        keypadBinding.btnKey8.setOnClickListener(new ClickListener(this, 8));
        keypadBinding.btnKey9.setOnClickListener(new ClickListener(this, 9));
        keypadBinding.btnKey10.setOnClickListener(new ClickListener(this, 10));
        keypadBinding.btnKey11.setOnClickListener(new ClickListener(this, 11));
        keypadBinding.btnKey1.setOnClickListener(new ClickListener(this, 1));
        keypadBinding.btnKey2.setOnClickListener(new ClickListener(this, 2));
        keypadBinding.btnKey3.setOnClickListener(new ClickListener(this, 3));
        keypadBinding.btnKey4.setOnClickListener(new ClickListener(this, 4));
        // Both are hidden here because appendDigit moves on by itself once the fourth digit
        // arrives.
        View view = keypadBinding.view;
        ViewUtils.hide(view);
        ImageView ivNext = keypadBinding.ivNext;
        ViewUtils.hide(ivNext);
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        CreateLockBinding lockBinding = (CreateLockBinding) viewBinding;
        updateLockUi();
    }

    /**
     * Restarts setup for the current lockType by clearing the pattern string, the confirmation
     * flag and the first entry, then swapping titles and the visible input; with no binding
     * attached it returns before resetting anything.
     */
    public final void updateLockUi() {
        CreateLockBinding binding = (CreateLockBinding) this.binding;
        if (binding == null) {
            return;
        }
        String currentPattern = "";
        pattern = currentPattern;
        isConfirming = false;
        firstEntry = currentPattern;
        TextView txtTitle = binding.txtTitle;
        TextView txtSubTitle = binding.txtSubTitle;
        // Ordinal 0 selects the keypad UI and ordinal 1 the pattern UI; any other ordinal only
        // resets the fields above and leaves the views unchanged.
        int visibility = lockType.ordinal();
        KeypadBinding keypadBinding = binding.layoutKeypad;
        PatternLockView patternLockView = binding.patterLockView;
        if (visibility == 0) {
            txtSubTitle.setText(getString(R.string.subtitle_create_pin));
            txtTitle.setText(getString(R.string.create_pin));
            ConstraintLayout keypadRoot = keypadBinding.rootView;
            ViewUtils.show(keypadRoot);
            ViewUtils.hide(patternLockView);
            // Also empties any partly typed PIN left from an earlier attempt.
            clearEntry();
            return;
        } else if (visibility == 1) {
            txtSubTitle.setText(getString(R.string.subtitle_create_pattern));
            txtTitle.setText(getString(R.string.create_pattern));
            ConstraintLayout keypadRoot = keypadBinding.rootView;
            ViewUtils.hide(keypadRoot);
            ViewUtils.show(patternLockView);
            patternLockView.j();
            return;
        } else {
            return;
        }
    }

    /**
     * Handles one keypad digit: below four characters the digit is appended and shown, and the
     * fourth digit either stores the first entry or triggers the comparison. Example: typing
     * 1,2,3,4 stores firstEntry "1234" and clears the field; 1,2,3,5 then shows the not-matched
     * toast and keeps "1234"; typing 1,2,3,4 again saves "1234" and navigates.
     */
    public final void appendDigit(char digit) {
        CreateLockBinding binding = (CreateLockBinding) this.binding;
        if (binding == null) {
            return;
        }
        KeypadBinding keypadBinding = binding.layoutKeypad;
        if (keypadBinding == null) {
            return;
        }
        // The first complete entry is kept, the second one must match it
        if (currentEntry.length() < 4) {
            currentEntry = currentEntry + digit;
            keypadBinding.pinView.setOTP(currentEntry);
            // Digits one to three only update the display; nothing else happens until the entry is
            // exactly 4 long.
            if (currentEntry.length() != 4) {
                return;
            }
            if (!isConfirming) {
                isConfirming = true;
                firstEntry = currentEntry;
                // The field is cleared before the title changes, so the same pinView collects the
                // confirmation entry.
                clearEntry();
                CreateLockBinding currentBinding = (CreateLockBinding) this.binding;
                TextView textView = currentBinding != null ? currentBinding.txtTitle : null;
                if (textView == null) {
                    return;
                }
                textView.setText(getString(R.string.reenter_to_confirm));
                return;
            } else {
                if (Objects.equals(firstEntry, currentEntry)) {
                    SharedPreferences prefs = LockPrefs.prefs;
                    // Both the password and the lock type ordinal are written before navigating
                    // away.
                    LockPrefs.savePassword(currentEntry);
                    LockPrefs.saveLockType(lockType.ordinal());
                    navigateBy(new androidx.navigation.ActionOnlyNavDirections(R.id.create_lock_succeed_fragment));
                    return;
                } else {
                    // isConfirming stays true and firstEntry is kept, so the next four digits are
                    // again compared with the first entry.
                    clearEntry();
                    Context context = getContext();
                    if (context != null) {
                        String msg = getString(R.string.pin_not_matched);
                        MediaUtils.showToastOnMainThread(0, context, msg);
                    }
                    CreateLockBinding currentBinding = (CreateLockBinding) this.binding;
                    TextView textView2 = currentBinding != null ? currentBinding.txtTitle : null;
                    if (textView2 == null) {
                        return;
                    }
                    textView2.setText(getString(R.string.reenter_to_confirm));
                    return;
                }
            }
        } else if (!isConfirming) {
            isConfirming = true;
            firstEntry = currentEntry;
            clearEntry();
            CreateLockBinding currentBinding = (CreateLockBinding) this.binding;
            TextView textView3 = currentBinding != null ? currentBinding.txtTitle : null;
            if (textView3 == null) {
                return;
            }
            textView3.setText(getString(R.string.reenter_to_confirm));
            return;
        } else {
            if (Objects.equals(firstEntry, currentEntry)) {
                SharedPreferences prefs = LockPrefs.prefs;
                LockPrefs.savePassword(currentEntry);
                LockPrefs.saveLockType(lockType.ordinal());
                navigateBy(new androidx.navigation.ActionOnlyNavDirections(R.id.lock_succeed_fragment));
                return;
            } else {
                clearEntry();
                Context context2 = getContext();
                if (context2 != null) {
                    String msg = getString(R.string.pin_not_matched);
                    MediaUtils.showToastOnMainThread(0, context2, msg);
                }
                CreateLockBinding currentBinding = (CreateLockBinding) this.binding;
                TextView textView4 = currentBinding != null ? currentBinding.txtTitle : null;
                if (textView4 == null) {
                    return;
                }
                textView4.setText(getString(R.string.reenter_to_confirm));
                return;
            }
        }
    }

    /**
     * Empties both the displayed PIN and currentEntry; if the binding or keypad is missing neither
     * is reset, so currentEntry keeps its old digits.
     */
    public final void clearEntry() {
        CreateLockBinding binding = (CreateLockBinding) this.binding;
        if (binding == null) {
            return;
        }
        KeypadBinding keypadBinding = binding.layoutKeypad;
        if (keypadBinding == null) {
            return;
        }
        keypadBinding.pinView.setOTP("");
        currentEntry = "";
    }

    @Override
    public final void onBack() {
        // Navigates to createLockFragment unless trySetUiMode returns false for
        // createpinpatternfragment and then true for collagePhotoFragment, in which case
        // navigateBack is called. The second check only runs when the first one returns false.
        if (CollageUtils.trySetUiMode(R.id.createpinpatternfragment, this)) {
            navigateToId(R.id.createLockFragment);
        } else if (!CollageUtils.trySetUiMode(R.id.collagePhotoFragment, this)) {
            navigateToId(R.id.createLockFragment);
        } else {
            navigateBack();
        }
    }
}
