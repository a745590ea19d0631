package picker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The collage picker's navigation arguments: mode comes from the "goTo" argument that
 * ActionToCollagePicker puts ("collage"); the picker also knows "animation". fromBundle is what
 * navArgs() calls.
 */
public final class CollagePickerFragmentArgs implements NavArgs {
    private final String mode;

    public CollagePickerFragmentArgs(String mode) {
        this.mode = mode;
    }

    public static CollagePickerFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CollagePickerFragmentArgs.class.getClassLoader());
        return new CollagePickerFragmentArgs(bundle.getString("goTo"));
    }

    public String getMode() {
        return mode;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("goTo", mode);
        return bundle;
    }
}
