/*
 * Lists the settings rows in declaration order, each carrying the drawable resource id of its
 * icon, passed to the constructor and kept in resId.
 */
package app.model2;

import com.example.gvm_testing.R;

public enum SettingItem {
    APP_THEME(R.drawable.ic_theme),
    APP_LANGUAGE(R.drawable.ic_language),
    CHANGE_PASSWORD(R.drawable.ic_change_password),
    CHANGE_QUESTION(R.drawable.ic_change_question),
    FINGER(R.drawable.ic_fingerprint),
    SLIDESHOW_TIME(R.drawable.ic_slideshow),
    SLIDESHOW_ANIMATION(R.drawable.ic_slideshow_animation),
    FEEDBACK(R.drawable.ic_feedback),
    RATE_US(R.drawable.ic_rate),
    SHARE(R.drawable.ic_share),
    PRIVACY_POLICY(R.drawable.ic_privacy);

    /**
     * Drawable id for the row's icon, fixed per constant.
     */
    public final int resId;

    SettingItem(int resId) {
        this.resId = resId;
    }
}
