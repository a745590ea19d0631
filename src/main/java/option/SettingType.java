package option;

import app.model2.SettingItem;

/**
 * The settings actions (the enum app.model2.SettingItem) under the name the settings screen uses
 * for them.
 */
public final class SettingType {
    private SettingType() {
    }

    public static final SettingItem APP_THEME = SettingItem.APP_THEME;
    public static final SettingItem APP_LANGUAGE = SettingItem.APP_LANGUAGE;
    public static final SettingItem CHANGE_PASSWORD = SettingItem.CHANGE_PASSWORD;
    public static final SettingItem CHANGE_QUESTION = SettingItem.CHANGE_QUESTION;
    public static final SettingItem FINGER = SettingItem.FINGER;
    public static final SettingItem SLIDESHOW_TIME = SettingItem.SLIDESHOW_TIME;
    public static final SettingItem SLIDESHOW_ANIMATION = SettingItem.SLIDESHOW_ANIMATION;
    public static final SettingItem FEEDBACK = SettingItem.FEEDBACK;
    public static final SettingItem RATE_US = SettingItem.RATE_US;
    public static final SettingItem SHARE = SettingItem.SHARE;
    public static final SettingItem PRIVACY_POLICY = SettingItem.PRIVACY_POLICY;
}
