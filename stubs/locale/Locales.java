package locale;

import android.os.LocaleList;

/** AndroidX's LocaleListCompat under a merged-in name: wraps a platform locale list. */
public final class Locales {
    public static final Locales EMPTY = new Locales(new PlatformLocales(LocaleList.getEmptyLocaleList()));

    public final PlatformLocales wrapped;

    public Locales(PlatformLocales wrapped) {
        this.wrapped = wrapped;
    }
}
