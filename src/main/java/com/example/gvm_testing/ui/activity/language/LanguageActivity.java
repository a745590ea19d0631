/*
 * Screen where the user picks the app language from a list, starting from the index saved under
 * "app_language". Its behaviour depends on whether it was opened from the settings (the
 * "is_setting" extra or a null intent) or from elsewhere. When opened from elsewhere, it records
 * the "language" flag and, on back, continues to MainActivity. When opened from the settings, it
 * simply closes.
 */
package com.example.gvm_testing.ui.activity.language;

import app.callback.ActionLambda;

import app.media.LockPrefs;

import app.screen.LanguageAdapter;
import app.screen.LanguageClickListener;
import app.screen.ActivityLanguageBindingInflater;

import app.media2.MediaUtils;

import app.crop.util.ImageUtils;

import android.content.Intent;
import android.content.SharedPreferences;

import com.example.gvm_testing.ui.activity.main.MainActivity;

import app.ui.base.BaseActivity;

import app.ui.binding.ActivityLanguageBinding;

import androidx.viewbinding.ViewBinding;

import app.lang.IntentExtra;

public final class LanguageActivity extends BaseActivity {
    /** Index of the default language (English) in ImageUtils.getSupportedLanguageCodes. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Index into the language list, loaded in initViews and passed to the adapter as its initial
     * selection.
     */
    public int selectedLanguage;

    @Override
    public final void setupListeners(ViewBinding viewBinding) {
        ActivityLanguageBinding binding = (ActivityLanguageBinding) viewBinding;
        // The second argument distinguishes the two uses of the shared listener class: 0 for the
        // toolbar navigation icon and 1 for the confirm button.
        LanguageClickListener navigationListener = new LanguageClickListener(this, 0);
        binding.toolbar.setNavigationOnClickListener(navigationListener);
        LanguageClickListener confirmListener = new LanguageClickListener(this, 1);
        binding.confirmButton.setOnClickListener(confirmListener);
    }

    @Override
    public final void initViews(ViewBinding viewBinding) {
        ActivityLanguageBinding binding = (ActivityLanguageBinding) viewBinding;
        SharedPreferences sharedPreferences = LockPrefs.preferences;
        this.selectedLanguage = sharedPreferences.getInt("app_language", 0);
        Intent intent = getIntent();
        // A null intent is handled like the settings case, so the flag is written only when an
        // intent is present without a true "is_setting".
        if (intent == null || intent.getBooleanExtra("is_setting", false)) {
            LanguageAdapter adapter = new LanguageAdapter(this.selectedLanguage, ImageUtils.getLanguageItems(), new ActionLambda(3, this));
            binding.recyclerView.setAdapter(adapter);
        } else {
            // Opened outside the settings: remember that a language has been chosen
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("language", true);
            edit.apply();
            LanguageAdapter adapter2 = new LanguageAdapter(this.selectedLanguage, ImageUtils.getLanguageItems(), new ActionLambda(3, this));
            binding.recyclerView.setAdapter(adapter2);
        }
    }

    public LanguageActivity() {
        super(ActivityLanguageBindingInflater.INFLATE);
    }

    @Override
    public final void onBackPressed() {
        // super runs first, so the default back handling has already happened before the branch
        // decides whether to open MainActivity.
        super.onBackPressed();
        Intent intent = getIntent();
        if (intent == null || intent.getBooleanExtra("is_setting", false)) {
            finish();
        } else {
            startActivity(MediaUtils.createIntentWithExtras(this, MainActivity.class, new IntentExtra[0]));
            finish();
        }
    }
}
