package locale;

import android.os.LocaleList;

/** AndroidX's LocaleListPlatformWrapper under a merged-in name: holds a platform LocaleList. */
public final class PlatformLocales {
    public final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }
}
