/*
 * Builds the settings screen as a flat list of header and setting rows and shows it in a
 * RecyclerView. The adapter comes from a LazyValue built with a SettingsItemProvider. bindContent
 * attaches that adapter and then calls loadSettings. loadSettings reads current values from
 * LockPrefs.preferences to fill the row summaries, then swaps the whole row list into the adapter
 * at once and refreshes it. Calling it again therefore rebuilds every row from the stored
 * preferences.
 */
package com.example.gvm_testing.ui.fragment.setting;

import app.ui.base.BindingFragment;
import app.ui.binding.FragmentSettingBinding;
import com.example.gvm_testing.R;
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
        super(R.layout.fragment_setting, SettingBindingFunction.BINDER);
        // bindContent and loadSettings both read this same LazyValue, so both work on whatever
        // adapter it yields.
        adapter = new LazyValue(new SettingsItemProvider(this, 1));
    }

    @Override
    public final void bindContent(ViewBinding binding) {
        FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) binding;
        // Attaches the adapter first and then fills it, so every bind shows freshly read
        // preference values.
        fragmentSettingBinding.recyclerView.setAdapter((SettingsAdapter) adapter.getValue());
        loadSettings();
    }

    public final void loadSettings() {
        // Rows are added in display order. The first SettingItem argument marks the row kind: 2 is
        // used for every header, 1 only for the fingerprint row, and 0 for all other settings.
        ArrayList<SettingItem> itemList = new ArrayList<>();

        String string = getString(R.string.general);
        SettingHeader header = new SettingHeader(string);
        itemList.add(new SettingItem(2, header));

        String appName = getString(R.string.app_theme);

        // Maps the stored theme to its label. SYSTEM_DEFAULT gives System Default. LIGHT, or a
        // missing key (which defaults to LIGHT), gives Light. Any other stored value gives Dark.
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

        String appLanguage = getString(R.string.app_language);
        List languageItems = ImageUtils.getLanguageItems();
        // The stored position, 0 when unset, indexes the list from ImageUtils.getLanguageItems, so
        // it must lie within that list's bounds or List.get throws.
        int selectedPosition = LockPrefs.preferences.getInt("app_language", 0);

        Setting setting2 = new Setting(appLanguage, ((LanguageItem) languageItems.get(selectedPosition)).name, SettingType.APP_LANGUAGE, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting2));

        getViewModel().getClass();

        String privacyPolicyHeader = getString(R.string.security);
        SettingHeader privacyHeader = new SettingHeader(privacyPolicyHeader);
        itemList.add(new SettingItem(2, privacyHeader));

        String changePassword = getString(R.string.change_password);
        // Unlike most rows, which take their last argument from LockPrefs.isEnabled(), the
        // password and question rows pass false.
        Setting setting3 = new Setting(changePassword, "", SettingType.CHANGE_PASSWORD, false);
        itemList.add(new SettingItem(0, setting3));

        String changeQuestion = getString(R.string.change_question);
        Setting setting4 = new Setting(changeQuestion, "", SettingType.CHANGE_QUESTION, false);
        itemList.add(new SettingItem(0, setting4));

        String fingerprint = getString(R.string.fingerprint);

        Setting setting5 = new Setting(fingerprint, "Enable/Disable fingerprint", SettingType.FINGER, LockPrefs.isEnabled());
        itemList.add(new SettingItem(1, setting5));

        String slideshow = getString(R.string.slideshow);
        SettingHeader slideshowHeader = new SettingHeader(slideshow);
        itemList.add(new SettingItem(2, slideshowHeader));

        String slideShowInterval = getString(R.string.slideshow_interval);
        // The summary is the stored interval followed by sec; with nothing stored it reads 2 sec.
        String intervalSummary = LockPrefs.preferences.getInt("slideshow_interval", 2) + " sec";
        Setting setting6 = new Setting(slideShowInterval, intervalSummary, SettingType.SLIDESHOW_TIME, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting6));

        String slideShowAnimation = getString(R.string.slideshow_animation);
        Setting setting7 = new Setting(slideShowAnimation, "", SettingType.SLIDESHOW_ANIMATION, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting7));

        String about = getString(R.string.other_settings);
        SettingHeader aboutHeader = new SettingHeader(about);
        itemList.add(new SettingItem(2, aboutHeader));

        String feedback = getString(R.string.feedback);
        String feedbackSummary = getString(R.string.report_summary);
        Setting setting9 = new Setting(feedback, feedbackSummary, SettingType.FEEDBACK, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting9));

        String rateUs = getString(R.string.rate_us);
        String rateUsSummary = getString(R.string.rate_us_summary);
        Setting setting10 = new Setting(rateUs, rateUsSummary, SettingType.RATE_US, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting10));

        String share = getString(R.string.share_app);
        String shareSummary = getString(R.string.share_summary);
        Setting setting8 = new Setting(share, shareSummary, SettingType.SHARE, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting8));

        String privacyPolicy = getString(R.string.privacy_policy);
        String privacyPolicySummary = getString(R.string.privacy_policy_summary);
        Setting setting12 = new Setting(privacyPolicy, privacyPolicySummary, SettingType.PRIVACY_POLICY, LockPrefs.isEnabled());
        itemList.add(new SettingItem(0, setting12));

        // Clears and refills the adapter's own list in place rather than handing it a new one.
        // notifyDataSetChanged then redraws every row, since no per-item changes are reported.
        SettingsAdapter settingsAdapter = (SettingsAdapter) adapter.getValue();
        ArrayList arrayList = settingsAdapter.items;
        arrayList.clear();
        arrayList.addAll(itemList);
        settingsAdapter.notifyDataSetChanged();
    }
}
