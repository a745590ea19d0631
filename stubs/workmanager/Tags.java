package workmanager;

import androidx.work.Logger;

/** WorkManager's Schedulers log tag under a merged-in name. */
public final class Tags {
    private Tags() {}

    public static final String tag = Logger.tagWithPrefix("Schedulers");
}
