package tracking;

import androidx.work.Logger;

/** WorkManager's NetworkStateTracker log tag under a merged-in name. */
public final class TrackerTags {
    private TrackerTags() {}

    public static final String tag = Logger.tagWithPrefix("NetworkStateTracker");
}
