package app.dialog;

import android.app.Dialog;
import android.content.SharedPreferences;

/**
 * A single-choice setting stored as text under key. dialog is the open picker, which
 * IndexClickListener closes after a pick.
 */
public final class ChoicePreference {
    public final SharedPreferences preferences;
    public final String key;
    public Dialog dialog;

    public ChoicePreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    /** Stores value as the preference's new choice. */
    public static void applyValue(ChoicePreference preference, String value) {
        preference.preferences.edit().putString(preference.key, value).apply();
    }
}
