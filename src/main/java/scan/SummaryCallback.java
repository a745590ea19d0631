package scan;

import androidx.biometric.BiometricPrompt;
import androidx.navigation.ActionOnlyNavDirections;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.verifylock.VerifyLockFragment;

import app.collage2.CollageUtils;
import app.gallery.MediaAlbumViewModel;
import app.media.LockPrefs;
import app.ui.base.NavigationAction;

/**
 * Receives the fingerprint prompt's outcome for the verify-lock screen: a recognised finger does
 * what a correct PIN does (in reset mode clears the lock and goes to create a new one, when changing
 * the question opens the question screen, else the safe folder); errors and misses leave the screen
 * to PIN or pattern.
 */
public final class SummaryCallback extends BiometricPrompt.AuthenticationCallback {
    public final Summary summary;

    public SummaryCallback(Summary summary) {
        this.summary = summary;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        VerifyLockFragment fragment = summary.fragment;
        MediaAlbumViewModel viewModel = fragment.getViewModel();
        ActionOnlyNavDirections directions;
        if (viewModel.isSelectionMode) {
            viewModel.isSelectionMode = false;
            LockPrefs.setFailCount(-1);
            LockPrefs.clearPin("");
            LockPrefs.clearQuestion("");
            directions = new ActionOnlyNavDirections(R.id.action_verifyLockFragment_to_createLockFragment);
        } else if (viewModel.isLoading) {
            directions = new ActionOnlyNavDirections(R.id.questionFragment);
        } else {
            directions = new ActionOnlyNavDirections(R.id.action_verifyLockFragment_to_safeFolderFragment);
        }
        CollageUtils.runIfActivityAlive(fragment, new NavigationAction(fragment, directions, 0));
    }
}
