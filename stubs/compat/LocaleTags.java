package compat;

import android.os.LocaleList;

/** Parses comma-separated language tags ("en-US,fr"), as AppCompat's locale helpers do. */
public final class LocaleTags {
    private LocaleTags() {
    }

    public static LocaleList parse(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
