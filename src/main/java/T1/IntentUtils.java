package T1;

import android.content.Context;
import android.content.Intent;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Builds intents for the screens: the target class with the given extras (any type bundleOf takes). */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent createIntentWithExtras(Context context, Class<?> target, Pair<String, ?>... extras) {
        Intent intent = new Intent(context, target);
        if (extras.length > 0) {
            intent.putExtras(BundleKt.bundleOf(extras));
        }
        return intent;
    }
}
