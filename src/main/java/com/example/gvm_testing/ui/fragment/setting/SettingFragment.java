package com.example.gvm_testing.ui.fragment.setting;

import app.ui.base.BindingFragment;
import app.ui.binding.FragmentSettingBinding;
import item.SettingItem;
import lazy.LazyValue;
import app.model.LanguageItem;
import app.model.Setting;
import app.model.SettingHeader;
import option.SettingType;
import app.media.LockPrefs;
import app.settings3.SettingBindingFunction;
import app.settings3.SettingsAdapter;
import app.settings3.SettingsItemProvider;
import app.crop.util.ImageUtils;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SettingFragment extends BindingFragment {
    public final LazyValue adapter;

    public SettingFragment() {
        super(2131558494, SettingBindingFunction.BINDER);
        adapter = new LazyValue(new SettingsItemProvider(this, 1));
    }

    @Override
    public final void bindContent(ViewBinding binding) {
        FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) binding;
        fragmentSettingBinding.recyclerView.setAdapter((SettingsAdapter) adapter.getValue());
        loadSettings();
    }

    public final void loadSettings() {
        ArrayList<SettingItem> itemList = new ArrayList<>();

        String string = getString(2132017357);
        SettingHeader header = new SettingHeader(string);
        itemList.add(new SettingItem(2, header));

        String appName = getString(2132017193);

        String theme = LockPrefs.preferences.getString("app_theme", "LIGHT");
        String string2 = "System Default";
        if (!Objects.equals(theme, "SYSTEM_DEFAULT")) {
            String string3 = "Light";
            if (!Objects.equals(theme, "LIGHT")) {
                string3 = "Dark";
            }
            string2 = string3;
        }

        Setting setting = new Setting(appName, string2, SettingType.APP_THEME, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting));

        String appLanguage = getString(2132017191);
        List languageItems = ImageUtils.getLanguageItems();
        int selectedPosition = LockPrefs.preferences.getInt("app_language", 0);

        Setting setting2 = new Setting(appLanguage, ((LanguageItem) languageItems.get(selectedPosition)).name, SettingType.APP_LANGUAGE, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting2));

        getViewModel().getClass();

        String privacyPolicyHeader = getString(2132017572);
        SettingHeader privacyHeader = new SettingHeader(privacyPolicyHeader);
        itemList.add(new SettingItem(2, privacyHeader));

        String changePassword = getString(2132017229);
        Setting setting3 = new Setting(changePassword, "", SettingType.CHANGE_PASSWORD, false);
        itemList.add(new SettingItem(0, setting3));

        String changeQuestion = getString(2132017230);
        Setting setting4 = new Setting(changeQuestion, "", SettingType.CHANGE_QUESTION, false);
        itemList.add(new SettingItem(0, setting4));

        String fingerprint = getString(2132017341);

        Setting setting5 = new Setting(fingerprint, "Enable/Disable fingerprint", SettingType.FINGER, LockPrefs.isEnabled());
        itemList.add(new SettingItem(1, setting5));

        String slideshow = getString(2132017597);
        SettingHeader slideshowHeader = new SettingHeader(slideshow);
        itemList.add(new SettingItem(2, slideshowHeader));

        String slideShowInterval = getString(2132017600);
        String intervalSummary = LockPrefs.preferences.getInt("slideshow_interval", 2) + " sec";
        Setting setting6 = new Setting(slideShowInterval, intervalSummary, SettingType.SLIDESHOW_TIME, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting6));

        String slideShowAnimation = getString(2132017598);
        Setting setting7 = new Setting(slideShowAnimation, "", SettingType.SLIDESHOW_ANIMATION, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting7));

        String about = getString(2132017520);
        SettingHeader aboutHeader = new SettingHeader(about);
        itemList.add(new SettingItem(2, aboutHeader));

        String feedback = getString(2132017340);
        String feedbackSummary = getString(2132017559);
        Setting setting9 = new Setting(feedback, feedbackSummary, SettingType.FEEDBACK, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting9));

        String rateUs = getString(2132017552);
        String rateUsSummary = getString(2132017553);
        Setting setting10 = new Setting(rateUs, rateUsSummary, SettingType.RATE_US, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting10));

        String share = getString(2132017590);
        String shareSummary = getString(2132017592);
        Setting setting8 = new Setting(share, shareSummary, SettingType.SHARE, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting8));

        String privacyPolicy = getString(2132017548);
        String privacyPolicySummary = getString(2132017623);
        Setting setting12 = new Setting(privacyPolicy, privacyPolicySummary, SettingType.PRIVACY_POLICY, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting12));

        SettingsAdapter settingsAdapter = (SettingsAdapter) adapter.getValue();
        ArrayList arrayList = settingsAdapter.items;
        arrayList.clear();
        arrayList.addAll(itemList);
        settingsAdapter.notifyDataSetChanged();
    }
}
