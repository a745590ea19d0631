package result;

import androidx.activity.result.ActivityResultCallback;

/**
 * AndroidX's ActivityResultCallback under a merged-in name. Implementations override exactly one of
 * onResult / onActivityResult; each answers the other.
 */
public interface ResultCallback<O> extends ActivityResultCallback<O> {
    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }

    default void onResult(O result) {
        onActivityResult(result);
    }
}
