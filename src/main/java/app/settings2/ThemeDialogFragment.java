/*
 * Builds the theme selection dialog. i0 inflates SettingsBinding, reads the saved app_theme
 * preference into themeIndex and fills the AnimationOptionsAdapter with three localized theme
 * names. It then wires the title, the list and two ThemeClickListener buttons, and wraps the root
 * layout in a dialog. ThemeClickListener later reads the chosen index and reports it through the
 * static themeChangeListener.
 */
package app.settings2;

import app.factory.FactoryLambda;

import app.media.LockPrefs;

import app.ui.binding.SettingsBinding;

import app.settings.AnimationOptionsAdapter;

import app.collage2.CollageUtils;

import android.app.Dialog;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b7.h_2;

import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import J5.b_2;

import k0.r_2;

import n7.Function1;

import o7.Intrinsics;

public final class ThemeDialogFragment extends r_2 {

    public final h_2 adapterLazy = new h_2(new FactoryLambda(12, this));
    public SettingsBinding binding;
    /**
     * Static, so one listener is shared by every instance and stays set until it is reassigned.
     */
    public static Function1 themeChangeListener;
    // 1 = light, 2 = dark, 0 = system default
    public int themeIndex;

    @Override // k0.r_2
    public final Dialog i0() {
        this.binding = SettingsBinding.inflate(t());
        String string = LockPrefs.preferences.getString("app_theme", "LIGHT");
        // A missing preference falls back to "LIGHT", giving index 1, while any stored value other
        // than LIGHT or DARK gives 0.
        this.themeIndex = Intrinsics.a(string, "LIGHT") ? 1 : Intrinsics.a(string, "DARK") ? 2 : 0;
        // List order must match the index mapping: system default at 0, light at 1 and dark at 2.
        ArrayList arrayList = new ArrayList();
        arrayList.add(Z().getString(R.string.system_default));
        arrayList.add(Z().getString(R.string.light));
        arrayList.add(Z().getString(R.string.dark));
        AnimationOptionsAdapter animationOptionsAdapter = (AnimationOptionsAdapter) this.adapterLazy.getValue();
        // Clearing before adding replaces any earlier contents instead of appending a second set.
        animationOptionsAdapter.items.clear();
        animationOptionsAdapter.items.addAll(arrayList);
        animationOptionsAdapter.g();
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            String title = w(R.string.select_theme);
            MaterialTextView materialTextView = (MaterialTextView) settingsBinding.optionFour;
            materialTextView.setText(title);
            AnimationOptionsAdapter animationOptionsAdapter2 = (AnimationOptionsAdapter) this.adapterLazy.getValue();
            RecyclerView recyclerView = (RecyclerView) settingsBinding.optionOne;
            recyclerView.setAdapter(animationOptionsAdapter2);
            // Mode 0 is wired to optionTwo and mode 1 to optionThree, and only mode 1 reports a
            // theme name.
            ThemeClickListener cancelListener = new ThemeClickListener(this, 0);
            MaterialButton materialButton = (MaterialButton) settingsBinding.optionTwo;
            materialButton.setOnClickListener(cancelListener);
            ThemeClickListener applyListener = new ThemeClickListener(this, 1);
            MaterialButton materialButton2 = (MaterialButton) settingsBinding.optionThree;
            materialButton2.setOnClickListener(applyListener);
        }
        b_2 dialogBuilder = CollageUtils.createSavedStateWrapper(this);
        SettingsBinding settingsBinding2 = this.binding;
        // If binding is null, null is passed to c in place of the root layout.
        return dialogBuilder.c(settingsBinding2 != null ? (ConstraintLayout) settingsBinding2.root : null).create();
    }
}
