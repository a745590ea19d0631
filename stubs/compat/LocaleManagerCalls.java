package compat;

import android.app.LocaleManager;
import android.os.LocaleList;

/** The API 33 LocaleManager calls AppCompat makes (its Api33Impl), under a merged-in name. */
public final class LocaleManagerCalls {
    private LocaleManagerCalls() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
