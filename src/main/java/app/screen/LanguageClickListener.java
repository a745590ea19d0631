/*
 * Click handler for LanguageActivity whose type picks the action. Type 0 calls onBackPressed. Any
 * other value stores the activity's selected language index under "app_language", then starts
 * MainActivity and finishes the activity's task affinity.
 */
package app.screen;

import app.lang.IntentExtra;

import app.media.LockPrefs;

import app.media2.MediaUtils;

import app.runtime.NullChecks;

import android.content.SharedPreferences;
import android.view.View;

import com.example.gvm_testing.ui.activity.language.LanguageActivity;
import com.example.gvm_testing.ui.activity.main.MainActivity;

public final class LanguageClickListener implements View.OnClickListener {
    public final int type;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.type = i;
        this.activity = languageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = LanguageActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", languageActivity);
                languageActivity.onBackPressed();
                return;
            default:
                int i2 = LanguageActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", languageActivity);
                SharedPreferences sharedPreferences = LockPrefs.preferences;
                int i3 = languageActivity.selectedLanguage;
                SharedPreferences sharedPreferences2 = LockPrefs.preferences;
                NullChecks.checkExpression("sharedPreferences", sharedPreferences2);
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                // apply() commits in memory at once and writes to disk in the background, so
                // MainActivity already sees the new index.
                edit.putInt("app_language", i3).apply();
                languageActivity.startActivity(MediaUtils.createIntentWithExtras(languageActivity, MainActivity.class, new IntentExtra[0]));
                // finishAffinity closes this activity and those below it with the same affinity in
                // the task, so going back from MainActivity does not return here.
                languageActivity.finishAffinity();
                return;
        }
    }
}
