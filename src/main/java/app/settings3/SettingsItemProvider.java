/*
 * Zero-argument action bound to a SettingFragment whose result depends on actionId: 0 reloads the
 * fragment's settings, and any other value returns a new SettingsAdapter whose handler refers to
 * the fragment's handleClick.
 */
package app.settings3;

import app.factory.SelectionHandler;

import kotlin.Unit;

import com.example.gvm_testing.ui.fragment.setting.SettingFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsItemProvider extends Lambda implements Function0 {
    public final int actionId;
    public final SettingFragment fragment;

    public SettingsItemProvider(SettingFragment settingFragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                // SettingActionHandler action 2 installs id 0 as the slideshow interval dialog's
                // callback.
                this.fragment.loadSettings();
                return Unit.INSTANCE;
            default:
                return new SettingsAdapter(new SelectionHandler(1, this.fragment, SettingFragment.class, "handleClick", "handleClick(Lcom/example/gvm_testing/core/enums/SettingAction;)V", 0, 8));
        }
    }
}
