/*
 * Handles an activity result by kind. Only kind 5 is acted on, and every other kind ignores the
 * result. For kind 5, owner must be a SearchFragment and the result an ActivityResult, or the
 * casts throw.
 */
package results;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import app.ui.binding.FragmentSearchBinding;
import com.example.gvm_testing.ui.fragment.search.SearchFragment;

/**
 * Activity-result callback chosen by kind. Kind 5: the search screen's speech recognizer; the
 * first recognized phrase is put into the search field (which refilters through its watcher).
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public ActivityResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 5) {
            ActivityResult activityResult = (ActivityResult) result;
            Intent data = activityResult.getData();
            // A cancelled recognizer, or one that returns no intent, leaves the search field
            // unchanged.
            if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
                return;
            }
            ArrayList<String> phrases = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            FragmentSearchBinding binding = ((SearchFragment) owner).binding;
            // An empty phrase list, or a fragment whose binding is null, also leaves the field
            // unchanged.
            if (phrases != null && !phrases.isEmpty() && binding != null) {
                binding.edtSearch.setText(phrases.get(0));
                // Moves the cursor to the end of the text. For "red car" the selection is at 7.
                binding.edtSearch.setSelection(phrases.get(0).length());
            }
        }
    }
}
